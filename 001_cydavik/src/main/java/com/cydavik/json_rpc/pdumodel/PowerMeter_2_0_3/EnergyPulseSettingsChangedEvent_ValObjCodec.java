package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  /**
   * Must run before an event of this type is decoded through ValueObjectCodec.
   */
  public static void register() {
    ValueObjectCodec.registerCodec(PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent.typeInfo, new EnergyPulseSettingsChangedEvent_ValObjCodec());
  }

  public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
    // The base event fields are written first, then the old and new settings snapshots.
    super.encodeValObj(jsonObj, valObj);
    PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent eo=(PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent)valObj;
    jsonObj.put("oldSettings", EnergyPulseSettings_Codec.encode(eo.oldSettings));
    jsonObj.put("newSettings", EnergyPulseSettings_Codec.encode(eo.newSettings));
  }

  public PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent me=null;
    // A null obj means a new event is built here; a non-null obj must already be this event type,
    // or the cast throws.
    if (obj == null) {
      me=new PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent();
    } else {
      me = (PowerMeter_2_0_3.EnergyPulseSettingsChangedEvent)obj;
    }

    // Inherited fields are decoded into the same instance before the settings are filled in.
    super.decodeValObj(me, jsonObj, agent);
    me.oldSettings=EnergyPulseSettings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
    me.newSettings=EnergyPulseSettings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
    return me;
  }
}
