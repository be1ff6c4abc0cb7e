package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event codec for settings changes; it carries a full Settings object before and after the change.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(PowerMeter_2_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }

  public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
    super.encodeValObj(jsonObj, valObj);
    PowerMeter_2_0_4.SettingsChangedEvent eo=(PowerMeter_2_0_4.SettingsChangedEvent)valObj;
    jsonObj.put("oldSettings", Settings_Codec.encode(eo.oldSettings));
    jsonObj.put("newSettings", Settings_Codec.encode(eo.newSettings));
  }

  public PowerMeter_2_0_4.SettingsChangedEvent decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_4.SettingsChangedEvent me=null;
    // A null obj means a new event is built here; otherwise obj must already be this event type,
    // or the cast throws.
    if (obj == null) {
      me=new PowerMeter_2_0_4.SettingsChangedEvent();
    } else {
      me = (PowerMeter_2_0_4.SettingsChangedEvent)obj;
    }

    // Base event fields are decoded into the instance before the settings are.
    super.decodeValObj(me, jsonObj, agent);
    me.oldSettings=Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
    me.newSettings=Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
    return me;
  }
}
