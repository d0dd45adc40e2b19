/*
 * Central table of server endpoint strings, kept as public static final constants so request code
 * can refer to them by name. Most entries are relative paths with no host and no leading slash.
 * Some are full URLs that name their own host for the quiz and assignment services. Entries ending
 * in a slash are ready for a further path segment after them. The class holds no state and no
 * methods.
 */
package com.meldeVex.utils;

public class ApiUrls {

    /**
     * A relative path with no leading slash, so joining it to a base that ends in a slash, such as
     * Constantss.Base_Url, keeps the base's own path in front of it.
     */
    public static final String LOGIN_SIGNUP_API = "user/user-signup-and-login";
    public static final String CANCEL_SESSION_API = "user/cancel-session";
    public static final String CHANGE_PASSWORD = "user/change-user-password";
    /**
     * A full URL with its own host, so it does not depend on the base that the relative entries
     * are joined to. Every other entry on the quiz host works the same way.
     */
    public static final String SUBMIT_QUIZ_API = "https://quiz.learnsite.example/api/mobile/quiz/save-student-quiz";
    /**
     * The trailing slash leaves the path open for a segment appended after it. The other entries
     * ending in a slash follow the same pattern.
     */
    public static final String GET_SUBMISSION_LIST_API = "assignments/student-view-submissions/";
    public static final String GET_TEACHER_SUBMISSION_LIST_API = "assignments-teacher/teacher-view-submissions/";
    public static final String GET_LINK_RESOURCES_FOLDER_API = "resource/get-parent-folders/";
    /**
     * Differs from CREATE_SHOP_CONTENT_API by its path and its trailing slash: this one takes an
     * appended segment, while the create path is complete as written.
     */
    public static final String GET_SHOP_CONTENT_API = "shop/get-course-setup/";
    public static final String CREATE_SHOP_CONTENT_API = "shop/create-shop-content";
    public static final String GET_SESSION_STUDENTS_LIST_API = "group/get-group-members/";
    public static final String UNLINK_RESOURCE_FOLDER_API = "resource/unlink-folder/";
    public static final String Get_Page_With_User_id = "shop/get-public-page/";
    public static final String CREATE_SHOP_API = "shop/create-shop";
    public static final String CREATE_COURSE_API = "shop/create-course";
    public static final String Course_List_API = "shop/get-course-data/";
    /**
     * CREATE_BATCH__DATA_API, with its double underscore, is a separate constant from this one and
     * holds a different path.
     */
    public static final String CREATE_BATCH_API = "user/create-batch";
    public static final String CREATE_BATCH__DATA_API = "user/get-curricullam-config/";
    public static final String GET_COURSE_CONTENT_API = "shop/get-course-content/";
    public static final String GET_COURSE_STUDENTS_LIST_API = "shop/get-offline-payment-student-list/";
    public static final String ADD_STUDENT_TO_COURSE = "shop/add-students-to-course";
    public static final String CREATE_SESSION_API = "user/create-session";
    public static final String GET_CLASS_API = "question-bank/get-class-by-curriculum";
    public static final String GET_SUBJECT_API = "question-bank/get-subject-by-class";
    public static final String CREATE_QUESTION_BANK_API = "question-bank/create-question-bank";
    public static final String UPLOAD_RESOURCE_DOCUMENT_API = "resource/upload-resource-document";
    public static final String RESOURCE_LINK_FOLDER_API = "resource/link-folder";
    public static final String CREATE_RESOURCES_FOLDER_API = "resource/create-folder";
    public static final String CREATE_RESOURCES_LINK_API = "resource/create-resource-link";
    public static final String DELETE_RESOURCES_LINK_API = "resource/update-link-action";
    public static final String RENAME_RESOURCES_FOLDER_API = "resource/rename-folder";
    public static final String UPDATE_USER_NAME_API = "user/update-username";
    /**
     * Holds the same path as UNLINK_RESOURCE_FOLDER_API, so either constant reaches the same
     * endpoint.
     */
    public static final String DELETE_RESOURCES_FOLDER_API = "resource/unlink-folder/";
    public static final String DELETE_SUBMISSION_API = "assignments-teacher/delete-submission/";
    /**
     * Full URL on the assignment host, like ASSIGNMENT_DETAILS further down, so it is used without
     * the shared base.
     */
    public static final String SUBMIT_ASSIGNMENT_API = "https://assignments.learnsite.example/api/mobile/assignments/submit-assignment";
    public static final String GET_SESSION_URL_API = "user/get-session-url/";
    public static final String ASSIGN_INSTITUTE_TEACHER_API = "group/save-batch-tutor";
    public static final String GET_ASSIGN_INSTITUTE_TEACHER_API = "group/get-assign-tutors/";
    public static final String SELECT_ASSIGNMENT_FROM_LIBRARY_API = "assignments-teacher/get-assignments-library/";
    public static final String ADD_ASSIGNMENT_FROM_LIBRARY_API = "assignments-teacher/add-assignment-from-library";
    public static final String DELETE_QUESTION_API = "question-bank/delete-question/";
    public static final String DELETE_ASSIGNMENT_API = "assignments-teacher/delete-assignment";
    public static final String GET_COURSE_BATCH_LIST = "group/get-batches-of-course/";
    public static final String ASSIGN_ACTIVE_BATCH = "group/save-assign-active-batch";
    public static final String CONTENT_TRACKING_API = "shop/add-content-tracking/";
    public static final String RESOURCE_LIST_STUDY_NOTES_API = "shop/get-resourse-list/";
    public static final String DELETE_POST_API = "user/delete-group-post";
    public static final String PURCHASE_COURSE_API = "shop/pay-content-url/";
    public static final String PURCHASE_SOLUTION_API = "shop/pay-solution-url/";
    public static final String ADD_TO_FREE_API = "shop/add-to-free/";
    /**
     * Teacher quiz entries on the quiz host. The two ending in a slash take an appended segment,
     * while CREATE_TEST_API and SELECT_QUESTION_BANK_API are complete.
     */
    public static final String TEST_LIST_TEACHER_API = "https://quiz.learnsite.example/api/mobile/teacher-quiz/get-teacher-quiz/";
    public static final String TEACHER_TEST_DETAIL_API = "https://quiz.learnsite.example/api/mobile/teacher-quiz/view-test-details/";
    public static final String CREATE_TEST_API = "https://quiz.learnsite.example/api/mobile/teacher-quiz/create-new-quiz";
    public static final String CREATE_ASSIGNMENT_API = "assignments-teacher/add-new-assignment";
    public static final String SELECT_QUESTION_BANK_API = "https://quiz.learnsite.example/api/mobile/teacher-quiz/get-question-bank-list";
    public static final String BATCH_DETAIL_API = "user/view-batch-details/";
    public static final String LOGOUT = "user/logout";
    /**
     * Same path as GET_TEACHER_ASSAIGNMENT; both names reach the same endpoint.
     */
    public static final String GET_ASSAIGNMENT = "assignments-teacher/view-assignments/";
    public static final String GET_QUESTION_BANK_LIST_API = "question-bank/get-question-bank/";
    public static final String LIKE_API = "user/like";
    public static final String GET_POSTS_API = "user/get-group-feeds/";
    public static final String ADD_POST_API = "user/create-post";
    public static final String ADD_COMMENT_API = "user/comment";
    public static final String DELETE_COMMENT_API = "user/delete-comment";
    public static final String DELETE_STUDENT_API = "user/delete-batch-student";
    public static final String DEACTIVATE_BATCH_API = "user/update-batch-status";
    public static final String VIEWQUESTION_BANK_API = "question-bank/get-question-bank-details/";
    public static final String DELETE_QUESTON_BANK_API = "question-bank/delete-question-bank/";
    /**
     * A full URL with a trailing slash, so the appended segment goes after the assignment host's
     * own path, not after the shared base.
     */
    public static final String ASSIGNMENT_DETAILS = "https://assignments.learnsite.example/api/mobile/assignments/view-assignment-details/";
    public static final String GET_QUESTIONS_LIST_API = "https://quiz.learnsite.example/api/mobile/quiz/get-quiz-questions/";
    public static final String RESOURCE = "user/get-group-documents";
    public static final String GET_RESOURCES_FOLDER_LIST_API = "resource/get-resource-library-folders";
    public static final String DOCUMENT_RESOURCES_API = "resource/update-document-actions";
    public static final String ADD_QUESTION = "question-bank/add-question-mobile-view/";
    public static final String EDIT_QUESTION = "question-bank/edit-question-mobile-view/";
    public static final String GET_TESTS_API = "https://quiz.learnsite.example/api/mobile/quiz/get-student-quiz/";
    public static final String GET_TEACHER_ASSAIGNMENT = "assignments-teacher/view-assignments/";
    public static final String VIEW_EVALUATION_API = "https://quiz.learnsite.example/api/mobile/quiz/view-student-submition/";
    public static final String GET_QUIZ_ATTEMPT_ID_API = "https://quiz.learnsite.example/api/mobile/quiz/get-quiz-attempt/";
    public static final String GET_TEST_DETAIL = "https://quiz.learnsite.example/api/mobile/quiz/get-quiz-details/";
    public static final String SEND_OTP_API = "user/send-mobile-otp";

    //    Live Session
    public static final String GET_CANCELLED_SESSIONS = "user/view-session/";
    /**
     * Shares its path with GET_CANCELLED_SESSIONS and GET_UPCOMING_SESSION, so the path alone does
     * not say which of the three is meant.
     */
    public static final String GET_PAST_SESSIONS = "user/view-session/";
    public static final String GET_UPCOMING_SESSION = "user/view-session/";
}
