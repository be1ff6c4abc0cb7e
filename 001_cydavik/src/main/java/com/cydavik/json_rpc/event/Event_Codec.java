/*
 * Converts Event values to and from JSON objects with the keys type, id, asserted, timeStamp and
 * context. The type goes through Type_Codec, each context entry through KeyValue_Codec, and id
 * entries stay plain strings in array order.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.event.Event;
import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.Event.Type_Codec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event_Codec {
    /**
     * A missing or mistyped key makes the org.json getter throw JSONException, so no partly filled
     * Event is returned.
     */
    public static Event decode(JSONObject json, final Agent agent) throws JSONException {
        Event inst = new Event();

        inst.type = Type_Codec.decode(json.getInt("type"));

        inst.id = new ArrayList<String>() {{
            JSONArray jsonArray = json.getJSONArray("id");
            for (int jsArrIdx = 0; jsArrIdx < jsonArray.length(); jsArrIdx++) {
                add(jsonArray.getString(jsArrIdx));
            }
        }};

        inst.asserted = json.getBoolean("asserted");

        // The wire value counts whole seconds, so it is scaled to milliseconds: 5 becomes 5000 ms.
        inst.timeStamp = new Date(1000L * json.getLong("timeStamp"));

        inst.context = new ArrayList<KeyValue>() {{
            JSONArray jsonArray = json.getJSONArray("context");
            for (int jsArrIdx = 0; jsArrIdx < jsonArray.length(); jsArrIdx++) {
                add(KeyValue_Codec.decode(jsonArray.getJSONObject(jsArrIdx), agent));
            }
        }};

        return inst;
    }

    public static JSONObject encode(final Event inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("type", Type_Codec.encode(inst.type));

        json.put("id", new JSONArray() {{
            List listId = inst.id;
            for (int listIdx = 0; listIdx < listId.size(); listIdx++) {
                put(listId.get(listIdx));
            }
        }});

        json.put("asserted", inst.asserted);

        // Integer division drops sub-second precision: 5999 ms is sent as 5 and decodes back as
        // 5000 ms.
        json.put("timeStamp", inst.timeStamp.getTime() / 1000L);

        json.put("context", new JSONArray() {{
            List listContext = inst.context;
            for (int listIdx = 0; listIdx < listContext.size(); listIdx++) {
                // Each context element must be a KeyValue, or the cast throws ClassCastException.
                put(KeyValue_Codec.encode((KeyValue)listContext.get(listIdx)));
            }
        }});

        return json;
    }
}
