/*
 * Converts a circuit-created event between its typed object and JSON, extending the user-event
 * fields written by the parent codec. register adds one instance to the ValueObjectCodec registry
 * under the event's typeInfo. Both directions run the parent step first. They then carry the
 * circuit as an object-proxy reference and hand config and settings to the Circuit_1_0_5 codecs.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_7;

import com.cydavik.idl.pdumodel.Panel_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(Panel_1_1_7.CircuitCreatedEvent.typeInfo,
      new CircuitCreatedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject result, ValueObject vo) throws JSONException {
    super.encodeValObj(result, vo);
    Panel_1_1_7.CircuitCreatedEvent valObj = (Panel_1_1_7.CircuitCreatedEvent) vo;
    // A null circuit becomes JSONObject.NULL, which keeps the key present so decode can test it
    // with isNull.
    result.put("circuit", valObj.circuit != null ? ((ObjectProxy) valObj.circuit).encode() : JSONObject.NULL);
    result.put("config", Config_Codec.encode(valObj.config));
    result.put("settings", Settings_Codec.encode(valObj.settings));
  }

  @Override
  public Panel_1_1_7.CircuitCreatedEvent decodeValObj(ValueObject vo, JSONObject data, Agent derefAgent)
      throws JSONException {
    // When vo is not null, decoding writes into that object instead of a new event.
    Panel_1_1_7.CircuitCreatedEvent result = (vo == null) ? (new Panel_1_1_7.CircuitCreatedEvent()) : ((Panel_1_1_7.CircuitCreatedEvent) vo);
    super.decodeValObj(result, data, derefAgent);
    // A JSON null passes null to ObjectProxy.decode, and the decoded proxy is cast to the
    // Circuit_1_0_5 proxy type.
    result.circuit = Circuit_1_0_5_Proxy.staticCast(ObjectProxy.decode(data.isNull("circuit") ? null : data.getJSONObject("circuit"), derefAgent));
    // config and settings must be JSON objects; getJSONObject throws JSONException if either is
    // missing or null.
    result.config = Config_Codec.decode(data.getJSONObject("config"), derefAgent);
    result.settings = Settings_Codec.decode(data.getJSONObject("settings"), derefAgent);
    return result;
  }
}
