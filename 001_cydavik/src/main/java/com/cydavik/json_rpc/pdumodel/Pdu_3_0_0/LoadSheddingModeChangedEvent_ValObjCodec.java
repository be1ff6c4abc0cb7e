/*
 * Serializes the load-shedding mode change event by letting UserEvent_ValObjCodec handle the
 * inherited part and adding one boolean key, enabled. register() ties this codec to the event's
 * typeInfo through ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_3_0_0.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
    super.encodeValObj(json, valObj);

    Pdu_3_0_0.LoadSheddingModeChangedEvent inst = (Pdu_3_0_0.LoadSheddingModeChangedEvent)valObj;
    json.put("enabled", inst.enabled);
  }

  @Override
  public Pdu_3_0_0.LoadSheddingModeChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
    // A null valObj creates a fresh event, and a non-null one is cast and filled in place. The
    // parent codec gets it before enabled is read, and a missing or non-boolean enabled throws
    // JSONException.
    Pdu_3_0_0.LoadSheddingModeChangedEvent inst = valObj == null ? new Pdu_3_0_0.LoadSheddingModeChangedEvent() : (Pdu_3_0_0.LoadSheddingModeChangedEvent)valObj;

    super.decodeValObj(inst, json, agent);
    inst.enabled = json.getBoolean("enabled");
    return inst;
  }
}
