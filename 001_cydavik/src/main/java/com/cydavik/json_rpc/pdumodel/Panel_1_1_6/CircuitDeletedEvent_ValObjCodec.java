/*
 * Converts a circuit-deleted event to and from JSON. The parent user-event codec handles the
 * shared fields first, and then config and settings go through the Circuit_1_0_4 codecs. Unlike
 * the created event, it carries no circuit reference. register adds one instance to the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_6;

import com.cydavik.idl.pdumodel.Panel_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(Panel_1_1_6.CircuitDeletedEvent.typeInfo,
      new CircuitDeletedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject result, ValueObject vo) throws JSONException {
    // The parent fields are written into the same result object, so its keys sit beside config and
    // settings in one flat JSON object.
    super.encodeValObj(result, vo);
    Panel_1_1_6.CircuitDeletedEvent valObj = (Panel_1_1_6.CircuitDeletedEvent) vo;
    result.put("config", Config_Codec.encode(valObj.config));
    result.put("settings", Settings_Codec.encode(valObj.settings));
  }

  @Override
  public Panel_1_1_6.CircuitDeletedEvent decodeValObj(ValueObject vo, JSONObject data, Agent derefAgent)
      throws JSONException {
    // If vo is given, it is filled in place and returned; otherwise a new event is built.
    Panel_1_1_6.CircuitDeletedEvent result = (vo == null) ? (new Panel_1_1_6.CircuitDeletedEvent()) : ((Panel_1_1_6.CircuitDeletedEvent) vo);
    super.decodeValObj(result, data, derefAgent);
    // A missing or non-object config or settings key makes getJSONObject throw JSONException
    // before the result is returned.
    result.config = Config_Codec.decode(data.getJSONObject("config"), derefAgent);
    result.settings = Settings_Codec.decode(data.getJSONObject("settings"), derefAgent);
    return result;
  }
}
