/*
 * Provides two static helpers: one returns the kv3 kept as a view tag, creating and storing it on
 * first use, and one turns a JSON element into a ChatTodoPhase with its task list.
 */
package unnamed;

import android.view.View;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ViewUtilsKt {
    public static final kv3 a(View view) {
        // On the first call for a view, a new kv3 is stored under
        // pooling_container_listener_holder_tag, so later calls on the same view return that same
        // object.
        kv3 tag = (kv3) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new kv3();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }

        return tag;
    }

    public static ChatTodoPhase parseTaskList(JsonElement element) {
        element.getClass();
        JsonObject obj = FormFactory.g(element);
        // Returns null unless FormFactory.g gives an object and FormFactory.a gives an array for
        // "tasks"; a missing name becomes "", and an empty array yields a phase with no tasks.
        if (obj != null) {
            JsonArray array = FormFactory.a((JsonElement) obj.get("tasks"));
            if (array != null) {
                String name = FormFactory.i((JsonElement) obj.get("name"));
                if (name == null) {
                    name = "";
                }

                ArrayList list = new ArrayList();
                for (JsonElement item : (List<JsonElement>) array) {
                    JsonObject itemObj = FormFactory.g(item);
                    ChatTodoTask task;
                    String content;
                    // An item that is not an object or has no content string is skipped; status
                    // defaults to "pending", and blocker may stay null.
                    if (itemObj != null && (content = FormFactory.i((JsonElement) itemObj.get("content"))) != null) {
                        String status = FormFactory.i((JsonElement) itemObj.get("status"));
                        if (status == null) {
                            status = "pending";
                        }

                        String blocker = FormFactory.i((JsonElement) itemObj.get("blocker"));
                        task = new ChatTodoTask(content, status, blocker);
                    } else {
                        task = null;
                    }

                    if (task != null) {
                        list.add(task);
                    }
                }

                return new ChatTodoPhase(name, list);
            }
        }

        return null;
    }
}
