/*
 * Maps a ThrowPole to and from a JSONObject keyed label, line, inNodeIds and outNodeId. Encoding
 * writes exactly the keys decoding expects, and line is an integer in JSON that PowerLine_Codec
 * converts in each direction.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThrowPole_Codec {

    public static ThrowPole decode(final JSONObject json, final Agent agent) throws JSONException {
        ThrowPole inst = new ThrowPole();
        inst.label = json.getString("label");
        inst.line = PowerLine_Codec.decode(json.getInt("line"));
        // Filled inside an instance initializer of an anonymous ArrayList. Any missing key or
        // non-integer entry raises JSONException before an instance is returned.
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

    public static JSONObject encode(final ThrowPole inst) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("label", inst.label);
        object.put("line", PowerLine_Codec.encode(inst.line));
        object.put("inNodeIds", new JSONArray() {
        {
                // Copies entries in order. A null inNodeIds makes this throw NullPointerException.
                List inNodeIds = inst.inNodeIds;
                for (int i = 0; i < inNodeIds.size(); ++i)
                    put(inNodeIds.get(i));
        }
        });
        object.put("outNodeId", inst.outNodeId);
        return object;
    }
}
