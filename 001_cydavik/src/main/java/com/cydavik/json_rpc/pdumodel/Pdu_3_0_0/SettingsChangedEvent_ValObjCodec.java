/*
 * Serializes the settings-changed event as the parent UserEvent_ValObjCodec output plus two nested
 * objects, oldSettings and newSettings. Settings_Codec writes and reads both, so they share one
 * layout. register() connects this codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_3_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
    super.encodeValObj(json, valObj);

    Pdu_3_0_0.SettingsChangedEvent inst = (Pdu_3_0_0.SettingsChangedEvent)valObj;
    json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
    json.put("newSettings", Settings_Codec.encode(inst.newSettings));
  }

  @Override
  public Pdu_3_0_0.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
    // A supplied instance is filled in place rather than replaced. The parent codec runs on it
    // before the two settings objects are decoded, and a missing key for either one throws
    // JSONException.
    Pdu_3_0_0.SettingsChangedEvent inst = valObj == null ? new Pdu_3_0_0.SettingsChangedEvent() : (Pdu_3_0_0.SettingsChangedEvent)valObj;

    super.decodeValObj(inst, json, agent);
    inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
    inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
    return inst;
  }
}
