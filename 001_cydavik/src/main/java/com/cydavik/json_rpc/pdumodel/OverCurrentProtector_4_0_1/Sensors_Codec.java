/*
 * Converts the sensor references of an over-current protector between JSON and the typed Sensors
 * struct. Each sensor travels as a remote object reference. Decoding hands the JSON to
 * ObjectProxy.decode together with the agent, then narrows the result with the staticCast of the
 * proxy class matching the field. Encoding asks each proxy for its own JSON form. Both methods
 * list the same nineteen keys, so adding a sensor means editing both.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_5_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * Unlike the struct codecs, no key here is required. org.json's isNull is true both for an
     * absent key and for an explicit JSON null, and in either case null, not an object, is passed
     * on to ObjectProxy.decode. A device that lacks a sensor can therefore omit its key. A key
     * that is present but holds something other than an object still makes getJSONObject throw
     * JSONException.
     */
    public static OverCurrentProtector_4_0_1.Sensors decode(JSONObject src, Agent agent)
            throws JSONException {
        OverCurrentProtector_4_0_1.Sensors target = new OverCurrentProtector_4_0_1.Sensors();

      // trip is narrowed with the state sensor proxy, matching its field type. Each field below
      // must likewise use the proxy class of its own declared type.
      target.trip = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(src.isNull("trip") ? null : src.getJSONObject("trip"), agent));
      target.voltage = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltage") ? null : src.getJSONObject("voltage"), agent));
      target.current = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("current") ? null : src.getJSONObject("current"), agent));
      target.peakCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));
      target.maximumCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("maximumCurrent") ? null : src.getJSONObject("maximumCurrent"), agent));
      target.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("activePower") ? null : src.getJSONObject("activePower"), agent));
      target.reactivePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("reactivePower") ? null : src.getJSONObject("reactivePower"), agent));
      target.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));
      target.powerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));
      target.displacementPowerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("displacementPowerFactor") ? null : src.getJSONObject("displacementPowerFactor"), agent));
      target.crestFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("crestFactor") ? null : src.getJSONObject("crestFactor"), agent));
      target.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));
      target.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));
      target.phaseAngle = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("phaseAngle") ? null : src.getJSONObject("phaseAngle"), agent));
      target.lineFrequency = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("lineFrequency") ? null : src.getJSONObject("lineFrequency"), agent));
      target.residualCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("residualCurrent") ? null : src.getJSONObject("residualCurrent"), agent));
      target.residualACCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("residualACCurrent") ? null : src.getJSONObject("residualACCurrent"), agent));
      target.residualDCCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(src.isNull("residualDCCurrent") ? null : src.getJSONObject("residualDCCurrent"), agent));
      // residualCurrentStatus is the one field narrowed with the residual current state sensor
      // proxy rather than a numeric or plain state sensor proxy.
      target.residualCurrentStatus = ResidualCurrentStateSensor_2_0_5_Proxy.staticCast(ObjectProxy.decode(src.isNull("residualCurrentStatus") ? null : src.getJSONObject("residualCurrentStatus"), agent));
        return target;
    }

    /**
     * Every key is written, so the output has the same nineteen keys whatever the struct holds. A
     * null field becomes JSONObject.NULL, which the decoder's isNull check reads back as absent.
     * Each non-null field is cast to ObjectProxy before its encode is called, so a field holding
     * any other implementation of the sensor interface fails with ClassCastException.
     */
    public static JSONObject encode(OverCurrentProtector_4_0_1.Sensors src)
            throws JSONException {
        JSONObject target = new JSONObject();

        // The null test is needed because org.json's put with a plain null removes the key instead
        // of writing a JSON null.
        target.put("trip", (src.trip != null) ? ((ObjectProxy)src.trip).encode() : JSONObject.NULL);
        target.put("voltage", (src.voltage != null) ? ((ObjectProxy)src.voltage).encode() : JSONObject.NULL);
        target.put("current", (src.current != null) ? ((ObjectProxy)src.current).encode() : JSONObject.NULL);
        target.put("peakCurrent", (src.peakCurrent != null) ? ((ObjectProxy)src.peakCurrent).encode() : JSONObject.NULL);
        target.put("maximumCurrent", (src.maximumCurrent != null) ? ((ObjectProxy)src.maximumCurrent).encode() : JSONObject.NULL);
        target.put("activePower", (src.activePower != null) ? ((ObjectProxy)src.activePower).encode() : JSONObject.NULL);
        target.put("reactivePower", (src.reactivePower != null) ? ((ObjectProxy)src.reactivePower).encode() : JSONObject.NULL);
        target.put("apparentPower", (src.apparentPower != null) ? ((ObjectProxy)src.apparentPower).encode() : JSONObject.NULL);
        target.put("powerFactor", (src.powerFactor != null) ? ((ObjectProxy)src.powerFactor).encode() : JSONObject.NULL);
        target.put("displacementPowerFactor", (src.displacementPowerFactor != null) ? ((ObjectProxy)src.displacementPowerFactor).encode() : JSONObject.NULL);
        target.put("crestFactor", (src.crestFactor != null) ? ((ObjectProxy)src.crestFactor).encode() : JSONObject.NULL);
        target.put("activeEnergy", (src.activeEnergy != null) ? ((ObjectProxy)src.activeEnergy).encode() : JSONObject.NULL);
        target.put("apparentEnergy", (src.apparentEnergy != null) ? ((ObjectProxy)src.apparentEnergy).encode() : JSONObject.NULL);
        target.put("phaseAngle", (src.phaseAngle != null) ? ((ObjectProxy)src.phaseAngle).encode() : JSONObject.NULL);
        target.put("lineFrequency", (src.lineFrequency != null) ? ((ObjectProxy)src.lineFrequency).encode() : JSONObject.NULL);
        target.put("residualCurrent", (src.residualCurrent != null) ? ((ObjectProxy)src.residualCurrent).encode() : JSONObject.NULL);
        target.put("residualACCurrent", (src.residualACCurrent != null) ? ((ObjectProxy)src.residualACCurrent).encode() : JSONObject.NULL);
        target.put("residualDCCurrent", (src.residualDCCurrent != null) ? ((ObjectProxy)src.residualDCCurrent).encode() : JSONObject.NULL);
        target.put("residualCurrentStatus", (src.residualCurrentStatus != null) ? ((ObjectProxy)src.residualCurrentStatus).encode() : JSONObject.NULL);
        // The object is built fresh on each call, so the caller owns it and may add to it.
        return target;

    }

}
