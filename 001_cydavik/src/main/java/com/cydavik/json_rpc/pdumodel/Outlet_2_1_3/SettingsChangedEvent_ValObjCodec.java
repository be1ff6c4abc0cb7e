/*
 * Registers and implements the JSON codec for outlet settings-changed events. These events carry
 * the settings before and after a change as two nested objects handled by Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject e, ValueObject _val) throws JSONException {
        // The inherited user-event fields are written first, then the two settings snapshots. The
        // cast throws ClassCastException if a different value type is passed.
        super.encodeValObj(e, _val);
        SettingsChangedEvent val = (SettingsChangedEvent)_val;
        e.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        e.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject _oldVal, JSONObject jsonValue, Agent agent) throws JSONException {
        // A non-null old value is refilled in place rather than replaced, and both snapshots must
        // be present as objects in the JSON.
        SettingsChangedEvent _val = _oldVal == null ? new SettingsChangedEvent() : (SettingsChangedEvent)_oldVal;
        super.decodeValObj(_val, jsonValue, agent);
        _val.oldSettings = Settings_Codec.decode(jsonValue.getJSONObject("oldSettings"), agent);
        _val.newSettings = Settings_Codec.decode(jsonValue.getJSONObject("newSettings"), agent);
        return _val;
    }
}
