package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Start and sign-in: OTP login by mobile number, basic details, email login and sign-up, forgot
 * password, create profile and logout. Users are rows of {@code store.users} keyed "user_id"; the
 * answers carry the fields of SignUpResponseModel (user_id, token, user_type, institute_id, ...).
 */
public final class UserApi {
    private UserApi() {
    }

    static void install(Router r, Store s) {
        Table otps = s.table("otps", "mobile");
        Table resets = s.table("password_resets", "id");
        seedUsers(s);

        // LoginNewActivity/OtpActivityNew: {country, mobile}. The screen compares the typed code
        // with data.otp, so the answer carries it.
        r.post("user/send-mobile-otp", q -> {
            String mobile = q.str("mobile").trim();
            if (mobile.isEmpty()) throw new ApiError("400", "Enter mobile number");
            JsonObject row = new JsonObject();
            row.addProperty("mobile", mobile);
            row.addProperty("country", q.str("country"));
            row.addProperty("otp", Integer.parseInt(s.randomDigits(4)));
            otps.insert(row);
            return Res.ok("OTP sent to " + mobile, row);
        });

        // OtpActivityNew: {country, mobile_number, user_type, device_id, device_type, time_zone,
        // package_name}. A number not yet known becomes a new user without user_name, so the app
        // opens basic details.
        r.post("user/user-signup-and-login", q -> {
            String mobile = q.str("mobile_number").trim();
            if (mobile.isEmpty()) throw new ApiError("400", "mobile_number is required");
            JsonObject u = s.users.first("mobile_number", mobile);
            boolean isNew = u == null;
            if (isNew) {
                u = new JsonObject();
                u.addProperty("mobile_number", mobile);
                u.addProperty("user_type", q.str("user_type").isEmpty() ? "student" : q.str("user_type"));
                u.addProperty("institute_id", "");
                u.addProperty("first_name", "");
                u.addProperty("last_name", "");
                u.addProperty("email", "");
                u.addProperty("profile_image", "");
                s.users.insert(u);
            }
            Table.copy(q.json(), u, "country", "device_id", "device_type", "time_zone", "package_name");
            otps.remove(mobile);
            return Res.ok(isNew ? "Signed up successfully" : "Logged in successfully", view(u, s.issueToken(Store.str(u, "user_id"))));
        });

        // SetupBasicDetailsActivity: {user_id, first_name, last_name, email} with the token.
        r.post("user/update-username", q -> {
            JsonObject u = own(s, q);
            String first = q.need("first_name"), last = q.need("last_name"), email = q.need("email");
            JsonObject other = s.users.first("email", email);
            if (other != null && other != u) throw new ApiError("400", "Email already in use");
            u.addProperty("first_name", first);
            u.addProperty("last_name", last);
            u.addProperty("email", email);
            u.addProperty("user_name", first + " " + last);
            return Res.ok("Details saved", view(u, q.token()));
        });

        // The drawer sends the user's token; a missing or dead token is still a completed logout.
        r.any("user/logout", q -> {
            s.revoke(q.token());
            return Res.ok("Logged out successfully");
        });

        // LoginActivity: Authorization "Basic base64(email:password)", body {device_id,
        // device_type, package_name}.
        r.post("user/login", q -> {
            String auth = q.header("Authorization").trim();
            if (!auth.regionMatches(true, 0, "Basic ", 0, 6)) throw new ApiError("401", "Email and password are required");
            String pair;
            try {
                pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new ApiError("401", "Invalid credentials");
            }
            int colon = pair.indexOf(':');
            String email = colon < 0 ? pair : pair.substring(0, colon);
            String password = colon < 0 ? "" : pair.substring(colon + 1);
            JsonObject u = email.isEmpty() ? null : s.users.first("email", email);
            if (u == null || password.isEmpty() || !password.equals(Store.str(u, "password")))
                throw new ApiError("401", "Invalid email or password");
            Table.copy(q.json(), u, "device_id", "device_type", "package_name");
            return Res.ok("Logged in successfully", view(u, s.issueToken(Store.str(u, "user_id"))));
        });

        // ForgotPassword screen ({email_id}) and the repository's forgotPassword (SignUpRequestModel
        // with only email_id set). A reset request is recorded for a known email.
        r.post("user/forgot-password", q -> {
            String email = q.need("email_id");
            JsonObject u = s.users.first("email", email);
            if (u == null) throw new ApiError("400", "No account is registered with " + email);
            JsonObject reset = new JsonObject();
            reset.addProperty("user_id", Store.str(u, "user_id"));
            reset.addProperty("email", Store.str(u, "email"));
            reset.addProperty("reset_code", s.randomDigits(6));
            resets.insert(reset);
            return Res.ok("A password reset link has been sent to " + email, view(u, null));
        });

        // Repository sign-up (SignUpActivity): SignUpRequestModel {first_name, last_name, email_id,
        // password, user_type, device_id, device_type}. A taken email is "4001", which the
        // repository callback toasts.
        r.post("user/signup", q -> {
            String first = q.need("first_name"), last = q.need("last_name");
            String email = q.need("email_id"), password = q.need("password");
            if (s.users.first("email", email) != null) throw new ApiError("4001", "Email already registered");
            JsonObject u = new JsonObject();
            u.addProperty("first_name", first);
            u.addProperty("last_name", last);
            u.addProperty("user_name", first + " " + last);
            u.addProperty("email", email);
            u.addProperty("password", password);
            u.addProperty("user_type", q.str("user_type").isEmpty() ? "student" : q.str("user_type"));
            u.addProperty("institute_id", "");
            u.addProperty("profile_image", "");
            u.addProperty("mobile_number", "");
            Table.copy(q.json(), u, "device_id", "device_type");
            s.users.insert(u);
            return Res.ok("Signed up successfully", view(u, s.issueToken(Store.str(u, "user_id"))));
        });

        // Repository create-profile (CreateProfile): CreateProfileRequestModel with the token.
        r.post("user/create-profile", q -> {
            JsonObject u = own(s, q);
            Table.copy(q.json(), u, "first_name", "last_name", "gender", "profile_image", "mobile_number",
                    "user_type", "address", "short_description", "city", "intro_video", "join_date", "date_of_birth");
            if (!Store.str(u, "first_name").isEmpty()) u.addProperty("user_name", (Store.str(u, "first_name") + " " + Store.str(u, "last_name")).trim());
            return Res.ok("Profile created successfully", view(u, q.token()));
        });
    }

    /**
     * The signed-in user's answer object: the stored row less its password, with token and
     * login_id (the email, else the mobile number) added; no user_name until one is set.
     */
    public static JsonObject view(JsonObject user, String token) {
        JsonObject v = Table.without(user, "password");
        if (token != null) v.addProperty("token", token);
        String email = Store.str(user, "email");
        v.addProperty("login_id", email.isEmpty() ? Store.str(user, "mobile_number") : email);
        return v;
    }

    /** The token's user, who must be the user_id the request names (when it names one). */
    private static JsonObject own(Store s, Req q) {
        JsonObject u = s.auth(q);
        String id = q.str("user_id");
        if (!id.isEmpty() && !id.equals(Store.str(u, "user_id"))) throw new ApiError("401", "This session belongs to another user");
        return u;
    }

    /**
     * Seed "users": {mobile, role: tutor | institute_tutor | institute | student, first_name,
     * last_name, email?, password?, institute_id?}. Tutors are user_type "teacher"; an institute
     * tutor is a teacher with an institute_id.
     */
    private static void seedUsers(Store s) {
        if (!s.seed.has("users")) return;
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject in = e.getAsJsonObject();
            String role = Store.str(in, "role");
            JsonObject u = new JsonObject();
            u.addProperty("mobile_number", Store.str(in, "mobile"));
            u.addProperty("country", Store.str(in, "country"));
            u.addProperty("user_type", role.equals("tutor") || role.equals("institute_tutor") ? "teacher" : role);
            u.addProperty("institute_id", Store.str(in, "institute_id"));
            u.addProperty("first_name", Store.str(in, "first_name"));
            u.addProperty("last_name", Store.str(in, "last_name"));
            u.addProperty("user_name", (Store.str(in, "first_name") + " " + Store.str(in, "last_name")).trim());
            u.addProperty("email", Store.str(in, "email"));
            if (in.has("password")) u.addProperty("password", Store.str(in, "password"));
            u.addProperty("profile_image", Store.str(in, "profile_image"));
            if (in.has("user_id")) u.addProperty("user_id", Store.str(in, "user_id"));
            s.users.insert(u);
        }
    }
}
