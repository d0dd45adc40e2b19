/*
 * Holds the base URLs for API and media requests together with a set of short string tags and
 * keys. Most tags are lower-case words with underscores. The codes MCQ, FIB, MCQMA, TF and ESS are
 * upper-case, and entries such as ID, TYPE, NAME, MESSAGE and URL are single plain words.
 * Everything is public static final with no methods. Java string equality on these values is
 * case-sensitive, so a value differing only in letter case does not match.
 */
package com.meldeVex.utils;

public class Constantss {
    /**
     * Ends with a slash, so relative entries from ApiUrls, which have no leading slash, land under
     * its api path. The scheme, host and port all live in this one string and change together
     * here.
     */
    public static final String Base_Url = "http://app.assignments.coursehost.example:81/api/mobile/";
    /**
     * Root of the media host, also ending in a slash, so a relative media path can be appended
     * directly without adding a separator.
     */
    public static final String MEDIA_BASE_URL = "http://app.coursehost.example:81/";

    public static final String GET_SET_UP_SHOP_CONTENT = "get_setup_shop_content";
    public static final String GET_QUESTION_BANK_LIST = "get_question_bank_list";
    public static final String CREATE_QUESTION_BANK = "create_questionbank";
    /**
     * Shares its value with CREATE_QUESTION_BANK, so a comparison against either constant matches
     * both.
     */
    public static final String UPDATE_QUESTION_BANK = "create_questionbank";
    public static final String VIEW_QUESTION_BANK = "view_question_bank";
    public static final String GET_SUBJECT = "get_subject";
    public static final String GET_CLASS = "get_class";
    public static final String GET_QUESTIONS = "get_questions";
    public static final String MCQ = "MCQ";
    public static final String CREATE_SHOP = "create_shop";
    public static final String BUY_COURSE = "buy_course";
    public static final String SELECT_QUESTION_BANK = "select_question_bank";
    public static final String CREATE_BATCH_DATA = "create_batch_data";
    public static final String CREATE_BATCH = "create_batch";
    public static final String CREATE_SHOP_CONTENT = "create_shop_content";
    public static final String CREATE_SESSION = "create_session";
    public static final String BUY_SOLUTION = "buy_solution";
    public static final String FIB = "FIB";
    public static final String MCQMA = "MCQMA";
    public static final String BATCH_DETAIL = "batch_detail";
    public static final String DELETE_SUBMISSION = "delete_submission";
    public static final String TYPE = "type";

    public static final String GET_QUIZ_ATTEMPT_ID = "get_uiz_attempt_id";

    public static final String ID = "id";
    /**
     * Holds a short tag, not the path held by the same-named constant in ApiUrls, so the two
     * classes' constants are not interchangeable.
     */
    public static final String Course_List_API = "course_list_api";
    public static final String Student_LIST_API = "students_list";
    public static final String KEYWORD = "keyword";
    public static final String CREATE_COURSE = "create_course";
    /**
     * Several values differ from their constant names; for example, GET_COURSE_CONTENT holds
     * course_content and SAVE_ASSIGN_ACTIVE_BATCH holds save_assign_batch. Refer to the constant
     * rather than a string rebuilt from its name.
     */
    public static final String GET_COURSE_CONTENT = "course_content";
    public static final String ADD_STUDENTS = "add_students_to_course";
    public static final String GET_POSTS = "get_posts";
    public static final String ADD_POST = "add_post";
    public static final String LIKE_POST = "like_post";
    public static final String ADD_COMMENT = "add_comment";
    public static final String DELETE_COMMENT = "delete_post";
    /**
     * Shares its value with DELETE_COMMENT, so a check against either constant matches both.
     */
    public static final String DELETE_POST = "delete_post";
    public static final String LOGOUT = "logout";
    public static final String DEACTIVATE_BATCH = "deactivate_batch";
    public static final String CONTENT_TRACKING = "content_tracking";
    public static final String DELETE_STUDENT = "delete_student";
    public static final String RESOURCE_LIST_STUDY_NOTES = "resource_list_study_notes";
    public static final String UNLINK_RESOURCE_FOLDER = "unlink_resource_folder";
    public static final String ADD_TO_FREE = "add_to_free";
    public static final String GET_ACTIVE_BATCH_LIST = "active_batch_list";
    public static final String UPDATE_USER_NAME = "update_user_name";
    public static final String DELETE_QUESTION = "delete_question";
    public static final String MESSAGE = "message";
    public static final String SAVE_ASSIGN_ACTIVE_BATCH = "save_assign_batch";
    public static final String SAVE_INSTITUTE_BATCH_TUTOR = "save_institute_teacher";
    public static final String Assign_Tutor_List = "assign_tutor";
    public static final String ADD_ASSIGNMENT_FROM_LIBRARY = "add_assignment_from_library";
    public static final String LINK_RESOURCE_FOLDER = "link_resource_folder";
    public static final String TEST_LIST_TEACHER = "test_list_teacher";
    public static final String TEACHER_TEST_DETAIL = "teacher_test_detail";
    public static final String TEST_DETAIL = "test_detail";

    public static final String DELETE_QUESTION_BANK = "delete_question_bank";
    public static final String DELETE_ASSIGNMENT = "delete_assignment";
    public static final String GET_ASSIGNMENT_DETAILS = "assignment_details";
    public static final String CREATE_ASSIGNMENT = "create_assignment";
    public static final String LOGIN_SIGNUP = "login_signup";
    public static final String CANCEL_SESSION = "cancel_session";
    public static final String CREATE_TEST = "create_test";
    public static final String SUBMIT_QUIZ = "submit_quiz";
    public static final String GET_ASSAIGNMENT = "getassaignment";
    public static final String GET_SUBMISSION="getsubmission";
    public static final String GET_TEACHER_SUBMISSION="getteachersubmission";
    public static final String SUBMIT_ASSIGNMENT = "submit_assignment";
    public static final String GET_UPCOMING_SESSION = "upcoming_sessions";
    public static final String GET_SESSION_URL = "get_session_url";
    public static final String VIEW_EVALUATIONS = "view_evalustions";
    public static final String NAME = "name";
    /**
     * The value is the single lower-case word statuscode with no underscore, though the constant
     * name has one.
     */
    public static final String STATUS_CODE = "statuscode";
    public static final String TF = "TF";
    public static final String GET_ATTACHEMENTS_LINKS = "get_attachments_link";
    public static final String GET_RESOURCES_DATA="getresources";
    public static final String SELECT_ASSIGNMENT_FROM_LIBRARY = "select_assignment_from_library";
    public static final String GET_SESSION_STUDENTS_LIST = "get_session_students_list";
    public static final String GET_TEST_DETAIL = "get_test_detail";
    public static final String GET_TESTS = "get_tests";
    public static final String ESS = "ESS";
    /**
     * The only tag in camel case; its value keeps the capital letter, so a lower-cased copy will
     * not match.
     */
    public static final String SEND_OTP = "sendOtp";
    public static final String SEARCH = "search";
    public static final String URL = "url";
}
