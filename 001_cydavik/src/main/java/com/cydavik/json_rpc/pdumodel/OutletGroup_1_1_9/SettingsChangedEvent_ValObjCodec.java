package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for SettingsChangedEvent. The UserEvent base fields come from the superclass, and
 * this class adds the settings before and after the change.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Register this class with the global factory.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_9.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    /**
     * Encode a value object as a JSON object
     *
     * @param json The JSONObject into which to encode the value object
     * @param valObj The value object to encode
     * @throws JSONException
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The inherited fields are written first, and this method adds only oldSettings and
        // newSettings.
        super.encodeValObj(json, valObj);

        final OutletGroup_1_1_9.SettingsChangedEvent inst = (OutletGroup_1_1_9.SettingsChangedEvent)valObj;

        // Settings_Codec.encode dereferences its argument, so both settings objects must be
        // non-null.
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    /**
     * Decodes a JSON object into a value object
     *
     * @param valObj The value object to populate, or null to get one newly allocated
     * @param json The value object as JSON
     * @return The value object
     * @throws JSONException
     */
    @Override
    public OutletGroup_1_1_9.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent)
                throws JSONException {
        OutletGroup_1_1_9.SettingsChangedEvent ret;
        if(valObj == null) {
            ret = new OutletGroup_1_1_9.SettingsChangedEvent();
        } else {
            ret = (OutletGroup_1_1_9.SettingsChangedEvent)valObj;
        }

        // The base fields are populated before the subclass fields, on the same object.
        super.decodeValObj(ret, json, agent);


        // Both keys are required. A missing key or a JSON null throws JSONException.
        ret.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        ret.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return ret;
    }
}
