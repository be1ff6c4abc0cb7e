/*
 * Encodes and decodes the outlet settings-changed event by extending the user-event codec. The
 * superclass handles the inherited fields first, then the old and new settings snapshots are
 * written or read as nested objects through the settings codec. register() installs an instance
 * under the event's type info in the shared codec table.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject encValObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(encValObj, valObj);

        Outlet_2_1_6.SettingsChangedEvent valObjSubtype = (Outlet_2_1_6.SettingsChangedEvent) valObj;

        encValObj.put("oldSettings", Settings_Codec.encode(valObjSubtype.oldSettings));
        encValObj.put("newSettings", Settings_Codec.encode(valObjSubtype.newSettings));
    }

    @Override
    public Outlet_2_1_6.SettingsChangedEvent decodeValObj(ValueObject valObjToUpdate, JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.SettingsChangedEvent valObj;
        // With no target, a new event is built. A supplied target is cast and filled in place, and
        // the superclass gets that same object, so the inherited fields and this class's own
        // fields end up in one instance.
        if (valObjToUpdate == null) {
            valObj = new Outlet_2_1_6.SettingsChangedEvent();
        } else {
            valObj = (Outlet_2_1_6.SettingsChangedEvent) valObjToUpdate;
        }
        super.decodeValObj(valObj, encValObj, json_rpcAgent);

        valObj.oldSettings = Settings_Codec.decode(encValObj.getJSONObject("oldSettings"), json_rpcAgent);
        valObj.newSettings = Settings_Codec.decode(encValObj.getJSONObject("newSettings"), json_rpcAgent);
        return valObj;
    }

}
