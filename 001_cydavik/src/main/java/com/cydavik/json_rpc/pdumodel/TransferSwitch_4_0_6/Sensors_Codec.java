/*
 * Converts the transfer switch's set of sensor references between a model object and JSON. Each
 * field refers to a remote sensor object, not to a value. Decode turns each JSON reference into a
 * proxy through ObjectProxy.decode and then narrows it to a state or numeric sensor proxy. Encode
 * asks each proxy to write itself as a reference, and an absent sensor is sent as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
  public static TransferSwitch_4_0_6.Sensors decode(JSONObject in_, Agent agent) throws JSONException {
    TransferSwitch_4_0_6.Sensors ret_ = new TransferSwitch_4_0_6.Sensors();
    // isNull is true both for an absent key and for an explicit JSON null. Either case passes null
    // to ObjectProxy.decode instead of letting getJSONObject throw.
    ret_.selectedSource = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("selectedSource") ? null : in_.getJSONObject("selectedSource"), agent));
    ret_.operationalState = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("operationalState") ? null : in_.getJSONObject("operationalState"), agent));
    ret_.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("sourceVoltagePhaseSyncAngle") ? null : in_.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
    ret_.overloadAlarm = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("overloadAlarm") ? null : in_.getJSONObject("overloadAlarm"), agent));
    ret_.phaseSyncAlarm = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("phaseSyncAlarm") ? null : in_.getJSONObject("phaseSyncAlarm"), agent));
    ret_.switchFault = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in_.isNull("switchFault") ? null : in_.getJSONObject("switchFault"), agent));
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.Sensors inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    // The cast assumes every non-null sensor field holds an ObjectProxy. A null field is written
    // as JSONObject.NULL, so the key is still present in the output.
    json_.put("selectedSource", inst_.selectedSource != null ? ((ObjectProxy)inst_.selectedSource).encode() : JSONObject.NULL);
    json_.put("operationalState", inst_.operationalState != null ? ((ObjectProxy)inst_.operationalState).encode() : JSONObject.NULL);
    json_.put("sourceVoltagePhaseSyncAngle", inst_.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy)inst_.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
    json_.put("overloadAlarm", inst_.overloadAlarm != null ? ((ObjectProxy)inst_.overloadAlarm).encode() : JSONObject.NULL);
    json_.put("phaseSyncAlarm", inst_.phaseSyncAlarm != null ? ((ObjectProxy)inst_.phaseSyncAlarm).encode() : JSONObject.NULL);
    json_.put("switchFault", inst_.switchFault != null ? ((ObjectProxy)inst_.switchFault).encode() : JSONObject.NULL);
    return json_;
  }

}
