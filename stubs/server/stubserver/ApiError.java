package stubserver;

/**
 * Thrown by a handler to answer with the app's error shape: HTTP 200 and
 * {"statuscode": code, "status": false, "message": message}. BaseActivity/BaseFragment toast the
 * message of any statuscode other than "200"; the repository callback toasts "401" and "4001".
 */
public class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
