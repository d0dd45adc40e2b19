package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A batch's feed (PostFragments): posts with text and picture URLs, likes and comments, open to the
 * batch's tutor and students (see SessionApi.batchOf). Posts are rows of "posts" keyed "post_id"
 * (group_id, user_id, description, images, created, likes: user ids); comments rows of
 * "post_comments" keyed "comment_id" (post_id, user_id, comment, created). Only the author deletes.
 */
final class PostApi {
    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a");

    private PostApi() {
    }

    static void install(Router r, Store s) {
        Table posts = s.table("posts", "post_id");
        Table comments = s.table("post_comments", "comment_id");

        // Newest first, each with its author, like count, whether the caller liked it, comments.
        r.get("user/get-group-feeds/{group_id}/{user_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            SessionApi.batchOf(s, me, q.param("group_id"));
            JsonArray out = new JsonArray();
            List<JsonObject> rows = posts.where("group_id", q.param("group_id"));
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject v = withAuthor(s, rows.get(i));
                JsonArray likes = rows.get(i).getAsJsonArray("likes");
                v.remove("likes");
                v.addProperty("like_count", likes.size());
                v.addProperty("is_liked", likes.contains(new JsonPrimitive(Store.str(me, "user_id"))));
                JsonArray list = new JsonArray();
                for (JsonObject c : comments.where("post_id", Store.str(rows.get(i), "post_id"))) list.add(withAuthor(s, c));
                v.add("comments", list);
                out.add(v);
            }
            return Res.ok("Feeds", out);
        });

        // {user_id, group_id, description, images: [url]}
        r.post("user/create-post", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject batch = SessionApi.batchOf(s, me, q.need("group_id"));
            JsonElement images = q.json().get("images");
            JsonArray pictures = images != null && images.isJsonArray() ? images.getAsJsonArray() : new JsonArray();
            if (q.str("description").trim().isEmpty() && pictures.size() == 0) throw new ApiError("400", "Write something or add a picture");
            JsonObject row = new JsonObject();
            row.addProperty("group_id", Store.str(batch, "group_id"));
            row.addProperty("user_id", Store.str(me, "user_id"));
            row.addProperty("description", q.str("description").trim());
            row.add("images", pictures.deepCopy());
            row.addProperty("created", LocalDateTime.now().format(CREATED));
            row.add("likes", new JsonArray());
            posts.insert(row);
            return Res.ok("Posted successfully", row);
        });

        // {user_id, post_id}: likes, or takes the like back.
        r.post("user/like", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject post = visiblePost(s, posts, me, q.need("post_id"));
            JsonArray likes = post.getAsJsonArray("likes");
            JsonPrimitive id = new JsonPrimitive(Store.str(me, "user_id"));
            boolean liked = !likes.remove(id);
            if (liked) likes.add(id);
            return Res.ok(liked ? "Liked" : "Like removed");
        });

        // {user_id, post_id, comment}
        r.post("user/comment", q -> {
            JsonObject me = SessionApi.me(s, q);
            visiblePost(s, posts, me, q.need("post_id"));
            JsonObject row = new JsonObject();
            row.addProperty("post_id", q.str("post_id"));
            row.addProperty("user_id", Store.str(me, "user_id"));
            row.addProperty("comment", q.need("comment"));
            row.addProperty("created", LocalDateTime.now().format(CREATED));
            comments.insert(row);
            return Res.ok("Comment added", row);
        });

        // {user_id, post_id}: the post and its comments.
        r.post("user/delete-group-post", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject post = posts.need(q.need("post_id"), "Post");
            if (!Store.str(post, "user_id").equals(Store.str(me, "user_id"))) throw new ApiError("403", "You can delete only your own post");
            posts.remove(Store.str(post, "post_id"));
            comments.removeWhere(c -> Store.str(c, "post_id").equals(Store.str(post, "post_id")));
            return Res.ok("Post deleted");
        });

        // {user_id, comment_id}
        r.post("user/delete-comment", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject comment = comments.need(q.need("comment_id"), "Comment");
            if (!Store.str(comment, "user_id").equals(Store.str(me, "user_id"))) throw new ApiError("403", "You can delete only your own comment");
            comments.remove(Store.str(comment, "comment_id"));
            return Res.ok("Comment deleted");
        });
    }

    private static JsonObject visiblePost(Store s, Table posts, JsonObject me, String postId) {
        JsonObject post = posts.need(postId, "Post");
        SessionApi.batchOf(s, me, Store.str(post, "group_id"));
        return post;
    }

    /** A copy of the row with its author's name and picture. */
    private static JsonObject withAuthor(Store s, JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject u = s.users.get(Store.str(row, "user_id"));
        v.addProperty("name", Store.str(u, "user_name"));
        v.addProperty("profile_image", Store.str(u, "profile_image"));
        return v;
    }
}
