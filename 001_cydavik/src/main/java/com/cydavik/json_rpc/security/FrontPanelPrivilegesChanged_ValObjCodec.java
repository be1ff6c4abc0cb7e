/*
 * Encodes and decodes the FrontPanelPrivilegesChanged event, adding two string lists,
 * oldPrivileges and newPrivileges, to the fields UserEvent_ValObjCodec handles. Both directions
 * call the superclass first. register hands a new instance of this codec to ValueObjectCodec under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.FrontPanelPrivilegesChanged;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrontPanelPrivilegesChanged_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(FrontPanelPrivilegesChanged.typeInfo, new FrontPanelPrivilegesChanged_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        // The cast throws ClassCastException if valObj is another event type.
        final FrontPanelPrivilegesChanged inst = (FrontPanelPrivilegesChanged) valObj;

        // Each list must be non-null, since size() is called on it directly; elements are copied
        // in order, and an empty list becomes [].
        json.put("oldPrivileges", new JSONArray() {{
            final List<String> oldPrivileges = inst.oldPrivileges;
            for(int idx = 0; idx < oldPrivileges.size(); idx++) put(oldPrivileges.get(idx));
        }});

        json.put("newPrivileges", new JSONArray() {{
            final List<String> newPrivileges = inst.newPrivileges;
            for(int idx = 0; idx < newPrivileges.size(); idx++) put(newPrivileges.get(idx));
        }});
    }

    @Override
    public FrontPanelPrivilegesChanged decodeValObj(final ValueObject oldValObj, final JSONObject json, final Agent agent) throws JSONException {
        final FrontPanelPrivilegesChanged inst;
        // With no existing object a fresh event is made; otherwise the given one is filled in
        // place and returned.
        if (oldValObj == null) {
            inst = new FrontPanelPrivilegesChanged();
        } else {
            inst = (FrontPanelPrivilegesChanged) oldValObj;
        }

        super.decodeValObj(inst, json, agent);

        // The lists are replaced rather than appended to, so earlier contents of a reused object
        // are dropped. serialVersionUID is declared because the anonymous subclass inherits
        // Serializable from ArrayList.
        inst.oldPrivileges = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("oldPrivileges");
                for (int i = 0; i < arr.length(); i++) {
                    add(arr.getString(i));
                }
            }
        };
        inst.newPrivileges = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("newPrivileges");
                for (int i = 0; i < arr.length(); i++) {
                    add(arr.getString(i));
                }
            }
        };

        return inst;
    }
}
