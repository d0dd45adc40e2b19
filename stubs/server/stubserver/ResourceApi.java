package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Resources (ResourcesLibraryFragment, the batch's ResourcesFragments): each tutor's library of
 * folders ("resource_folders" keyed "folder_id": user_id, folder_name, parent_id "" at the top)
 * holding links and documents ("resources" keyed "resource_id": user_id, folder_id, type "link" or
 * "document", name, url), and the folders linked to batches ("resource_batch_links": folder_id,
 * group_id). Listings answer data {folders: [{folder_id, folder_name, sub_folders}], documents}.
 */
final class ResourceApi {
    private ResourceApi() {
    }

    static void install(Router r, Store s) {
        Table folders = s.table("resource_folders", "folder_id");
        Table items = s.table("resources", "resource_id");
        Table links = s.table("resource_batch_links", "link_id");

        // {user_id, folder_id}: one level of the caller's library.
        r.post("resource/get-resource-library-folders", q -> {
            JsonObject me = s.auth(q);
            String parent = q.str("folder_id");
            if (!parent.isEmpty()) own(folders, me, parent);
            JsonObject data = new JsonObject();
            data.add("folders", level(folders, Store.str(me, "user_id"), parent, false));
            data.add("documents", documents(items, Store.str(me, "user_id"), parent));
            return Res.ok("Resources", data);
        });

        // The caller's folders as a tree (link and move sheets).
        r.get("resource/get-parent-folders/{user_id}", q -> {
            JsonObject data = new JsonObject();
            data.add("folders", level(folders, Store.str(s.auth(q), "user_id"), "", true));
            data.add("documents", new JsonArray());
            return Res.ok("Folders", data);
        });

        // {user_id, folder_name, parent_id}
        r.post("resource/create-folder", q -> {
            JsonObject me = s.auth(q);
            String name = q.str("folder_name").trim();
            if (name.isEmpty()) throw new ApiError("400", "Enter folder name");
            String parent = q.str("parent_id");
            if (!parent.isEmpty()) own(folders, me, parent);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", Store.str(me, "user_id"));
            row.addProperty("folder_name", name);
            row.addProperty("parent_id", parent);
            return Res.ok("Folder created", folders.insert(row));
        });

        // {user_id, folder_id, folder_name}
        r.post("resource/rename-folder", q -> {
            JsonObject folder = own(folders, s.auth(q), q.need("folder_id"));
            String name = q.str("folder_name").trim();
            if (name.isEmpty()) throw new ApiError("400", "Enter folder name");
            folder.addProperty("folder_name", name);
            return Res.ok("Folder renamed", folder);
        });

        // The folder with everything in it, and its links to batches, is deleted.
        r.get("resource/unlink-folder/{folder_id}", q -> {
            delete(folders, items, links, own(folders, s.auth(q), q.param("folder_id")));
            return Res.ok("Folder deleted");
        });

        // With a batch: the folder is unlinked from that batch only (its owner tutor).
        r.get("resource/unlink-folder/{folder_id}/{group_id}", q -> {
            JsonObject me = s.auth(q);
            batch(s, me, q.param("group_id"), true);
            String id = q.param("folder_id");
            if (links.removeWhere(l -> Store.str(l, "folder_id").equals(id) && Store.str(l, "group_id").equals(q.param("group_id"))) == 0)
                throw new ApiError("404", "This folder is not linked to the batch");
            return Res.ok("Folder unlinked");
        });

        // {user_id, folder_id, group_id}
        r.post("resource/link-folder", q -> {
            JsonObject me = s.auth(q);
            JsonObject batch = batch(s, me, q.need("group_id"), true);
            JsonObject folder = own(folders, me, q.need("folder_id"));
            if (linked(links, folder, Store.str(batch, "group_id")))
                throw new ApiError("400", "This folder is already linked to the batch");
            JsonObject row = new JsonObject();
            row.addProperty("folder_id", Store.str(folder, "folder_id"));
            row.addProperty("group_id", Store.str(batch, "group_id"));
            links.insert(row);
            return Res.ok("Folder linked to " + Store.str(batch, "name"));
        });

        // {user_id, folder_id, name, url}
        r.post("resource/create-resource-link", q -> add(q, s, folders, items, "link", "Link created"));
        r.post("resource/upload-resource-document", q -> add(q, s, folders, items, "document", "Document uploaded"));

        // {user_id, resource_id, action: move (with folder_id) or delete}
        r.post("resource/update-link-action", q -> update(q, s, folders, items, "link"));
        r.post("resource/update-document-actions", q -> update(q, s, folders, items, "document"));

        // {user_id, group_id, folder_id}: the batch's linked folders, else a folder inside one.
        r.post("user/get-group-documents", q -> {
            JsonObject batch = batch(s, s.auth(q), q.need("group_id"), false);
            String groupId = Store.str(batch, "group_id");
            String id = q.str("folder_id");
            JsonObject data = new JsonObject();
            if (id.isEmpty()) {
                JsonArray list = new JsonArray();
                for (JsonObject l : links.where("group_id", groupId)) {
                    JsonObject f = folders.get(Store.str(l, "folder_id"));
                    if (f != null) list.add(view(folders, f, false));
                }
                data.add("folders", list);
                data.add("documents", new JsonArray());
            } else {
                JsonObject folder = folders.need(id, "Folder");
                if (!linked(links, folder, groupId) && !within(folders, links, folder, groupId))
                    throw new ApiError("403", "This folder is not shared with the batch");
                data.add("folders", level(folders, Store.str(folder, "user_id"), id, false));
                data.add("documents", documents(items, Store.str(folder, "user_id"), id));
            }
            return Res.ok("Resources", data);
        });
    }

    private static JsonObject own(Table folders, JsonObject me, String id) {
        JsonObject folder = folders.need(id, "Folder");
        if (!Store.str(folder, "user_id").equals(Store.str(me, "user_id"))) throw new ApiError("403", "Not your folder");
        return folder;
    }

    /**
     * The batch (table "batches" of the batch area: owner "user_id", assigned "tutor_id", "members"
     * user ids), which the user teaches, or (when tutorOnly is false) teaches or attends.
     */
    private static JsonObject batch(Store s, JsonObject me, String groupId, boolean tutorOnly) {
        JsonObject batch = s.table("batches", "group_id").need(groupId, "Batch");
        String id = Store.str(me, "user_id");
        boolean tutor = id.equals(Store.str(batch, "user_id")) || id.equals(Store.str(batch, "tutor_id"));
        if (tutorOnly && !tutor) throw new ApiError("403", "Only the batch's tutor can change its resources");
        if (!tutor && !(batch.has("members") && batch.getAsJsonArray("members").contains(new JsonPrimitive(id))))
            throw new ApiError("403", "You are not a member of this batch");
        return batch;
    }

    private static boolean linked(Table links, JsonObject folder, String groupId) {
        return !links.find(l -> Store.str(l, "folder_id").equals(Store.str(folder, "folder_id")) && Store.str(l, "group_id").equals(groupId)).isEmpty();
    }

    /** True when one of the folder's ancestors is linked to the batch. */
    private static boolean within(Table folders, Table links, JsonObject folder, String groupId) {
        JsonObject parent = folders.get(Store.str(folder, "parent_id"));
        return parent != null && (linked(links, parent, groupId) || within(folders, links, parent, groupId));
    }

    private static JsonArray level(Table folders, String userId, String parent, boolean tree) {
        JsonArray list = new JsonArray();
        for (JsonObject f : folders.find(f -> Store.str(f, "user_id").equals(userId) && Store.str(f, "parent_id").equals(parent)))
            list.add(view(folders, f, tree));
        return list;
    }

    private static JsonObject view(Table folders, JsonObject f, boolean tree) {
        JsonObject v = new JsonObject();
        v.addProperty("folder_id", Store.str(f, "folder_id"));
        v.addProperty("folder_name", Store.str(f, "folder_name"));
        v.add("sub_folders", tree ? level(folders, Store.str(f, "user_id"), Store.str(f, "folder_id"), true) : new JsonArray());
        return v;
    }

    private static JsonArray documents(Table items, String userId, String folderId) {
        JsonArray list = new JsonArray();
        for (JsonObject d : items.find(d -> Store.str(d, "user_id").equals(userId) && Store.str(d, "folder_id").equals(folderId)))
            list.add(d);
        return list;
    }

    private static void delete(Table folders, Table items, Table links, JsonObject folder) {
        String id = Store.str(folder, "folder_id");
        for (JsonObject child : folders.where("parent_id", id)) delete(folders, items, links, child);
        items.removeWhere(d -> Store.str(d, "folder_id").equals(id));
        links.removeWhere(l -> Store.str(l, "folder_id").equals(id));
        folders.remove(id);
    }

    private static Res add(Req q, Store s, Table folders, Table items, String type, String message) {
        JsonObject me = s.auth(q);
        String name = q.str("name").trim(), url = q.str("url").trim();
        if (name.isEmpty()) throw new ApiError("400", "Enter a name");
        if (url.isEmpty()) throw new ApiError("400", "Enter the " + type + "'s url");
        String folderId = q.str("folder_id");
        if (!folderId.isEmpty()) own(folders, me, folderId);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(me, "user_id"));
        row.addProperty("folder_id", folderId);
        row.addProperty("type", type);
        row.addProperty("name", name);
        row.addProperty("url", url);
        return Res.ok(message, items.insert(row));
    }

    private static Res update(Req q, Store s, Table folders, Table items, String type) {
        JsonObject me = s.auth(q);
        JsonObject item = items.need(q.need("resource_id"), type.equals("link") ? "Link" : "Document");
        if (!Store.str(item, "user_id").equals(Store.str(me, "user_id")) || !Store.str(item, "type").equals(type))
            throw new ApiError("403", "Not your " + type);
        String action = q.need("action");
        if (action.equals("delete")) {
            items.remove(Store.str(item, "resource_id"));
            return Res.ok(type.equals("link") ? "Link deleted" : "Document deleted");
        }
        if (!action.equals("move")) throw new ApiError("400", "Unknown action " + action);
        String to = q.str("folder_id");
        if (!to.isEmpty()) own(folders, me, to);
        item.addProperty("folder_id", to);
        return Res.ok(type.equals("link") ? "Link moved" : "Document moved", item);
    }
}
