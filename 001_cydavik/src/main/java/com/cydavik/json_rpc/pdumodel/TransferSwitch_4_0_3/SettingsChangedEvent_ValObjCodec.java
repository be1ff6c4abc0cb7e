/*
 * Event codec for the shared value-object registry: it extends the generic user event codec and
 * adds the old and new transfer switch settings, each serialized by Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec
extends UserEvent_ValObjCodec {
    /**
     * Registers one instance of this codec under the event's typeInfo, so the registry can find it
     * for events of this type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(TransferSwitch_4_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        final TransferSwitch_4_0_3.SettingsChangedEvent inst = (TransferSwitch_4_0_3.SettingsChangedEvent)valObj;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));

        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public TransferSwitch_4_0_3.SettingsChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
        if (valObj == null) {
            valObj = new TransferSwitch_4_0_3.SettingsChangedEvent();
        }

        final TransferSwitch_4_0_3.SettingsChangedEvent inst = (TransferSwitch_4_0_3.SettingsChangedEvent)valObj;

        super.decodeValObj(inst, json, agent);

        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);

        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return inst;
    }
}
