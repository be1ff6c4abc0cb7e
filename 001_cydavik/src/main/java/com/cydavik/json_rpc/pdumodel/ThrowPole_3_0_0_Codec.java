/*
 * Maps a ThrowPole_3_0_0 to and from a JSONObject with the keys label, line, inNodeIds and
 * outNodeId. decode and encode use the same four keys, and line is held in JSON as an integer
 * converted by PowerLine_3_0_0_Codec both ways.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThrowPole_3_0_0_Codec {

    public static ThrowPole_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        ThrowPole_3_0_0 inst = new ThrowPole_3_0_0();
        inst.label = json.getString("label");
        inst.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));
        // An anonymous ArrayList subclass copies the array in its initializer. If inNodeIds is
        // absent or holds a non-integer, JSONException is thrown and no instance is returned.
        inst.inNodeIds = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
        {
                JSONArray jsonArray = json.getJSONArray("inNodeIds");
                for(int i = 0; i < jsonArray.length(); ++i)
                    add(jsonArray.getInt(i));
            }
        };
        inst.outNodeId = json.getInt("outNodeId");
        return inst;
    }

    public static JSONObject encode(final ThrowPole_3_0_0 inst) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("label", inst.label);
        object.put("line", PowerLine_3_0_0_Codec.encode(inst.line));
        object.put("inNodeIds", new JSONArray() {
        {
                // Element order is kept. inst.inNodeIds must not be null, or this loop throws
                // NullPointerException.
                List inNodeIds = inst.inNodeIds;
                for (int i = 0; i < inNodeIds.size(); ++i)
                    put(inNodeIds.get(i));
        }
        });
        object.put("outNodeId", inst.outNodeId);
        return object;
    }
}
