/*
 * Converts a power-meter settings-changed event between its value object and JSON. The parent
 * user-event codec handles the inherited fields first, and Settings_Codec then adds the old and
 * new settings. register stores one instance with ValueObjectCodec under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeter_1_1_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsObj, ValueObject o) throws JSONException {
        super.encodeValObj(jsObj, o);
        PowerMeter_1_1_6.SettingsChangedEvent inst = (PowerMeter_1_1_6.SettingsChangedEvent) o;
        jsObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public PowerMeter_1_1_6.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject jsObj, Agent agent) throws JSONException {
        // A null inst yields a fresh event; otherwise the given object is filled in place and must
        // be a SettingsChangedEvent or the cast throws.
        PowerMeter_1_1_6.SettingsChangedEvent voInst = 
                (inst == null) ? new PowerMeter_1_1_6.SettingsChangedEvent() : (PowerMeter_1_1_6.SettingsChangedEvent)inst;
        super.decodeValObj(voInst, jsObj, agent);
        // getJSONObject throws JSONException when either key is absent or is not an object.
        voInst.oldSettings = Settings_Codec.decode(jsObj.getJSONObject("oldSettings"), agent);
        voInst.newSettings = Settings_Codec.decode(jsObj.getJSONObject("newSettings"), agent);
        return voInst;
    }

}
