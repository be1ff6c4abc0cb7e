/*
 * Translates an inlet's set of sensor references between the Sensors record and a JSON object with
 * one key per sensor, twenty-five in all. decode hands each entry's JSON, or null, to
 * ObjectProxy.decode with the caller's agent, then narrows the result with the staticCast of the
 * matching proxy type. encode asks each non-null proxy for its own encoded reference. Twenty-two
 * keys use the numeric sensor proxy, two use the state sensor proxy and one uses the residual
 * current state sensor proxy, and both methods must keep that key-to-type pairing in step.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_0;

import com.cydavik.idl.pdumodel.Inlet_3_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_5_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Builds a fresh Sensors on every call and fills all twenty-five fields in source order,
     * reading nothing from an earlier object. Each step stands alone, so adding a sensor means one
     * decode line here and one matching put in encode with the same key spelling. A JSONException
     * from any entry aborts the whole decode, for example a key whose value is a string rather
     * than an object.
     */
    public static Sensors decode(JSONObject jobj, Agent agent) throws JSONException {
        Sensors data = new Sensors();    
        // isNull is true both when the key is absent and when it holds JSON null, so either case
        // passes null to ObjectProxy.decode instead of calling getJSONObject, which would throw.
        // For example, take {"voltage": {...}, "current": null} with no peakCurrent key: voltage
        // is decoded from its object, while current and peakCurrent both take the null branch.
        data.voltage = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("voltage")?null:
                                                                               jobj.getJSONObject("voltage"), agent));
        data.current = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("current")?null:
                                                                               jobj.getJSONObject("current"), agent));
        data.peakCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("peakCurrent")?null:
                                                                                   jobj.getJSONObject("peakCurrent"), agent));
        // The total, AC and DC residual currents are three separate keys, each read on its own.
        // Any of them may be an object while the others are null or absent, without affecting the
        // rest.
        data.residualCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrent")?null:
                                                                                       jobj.getJSONObject("residualCurrent"), agent));
        data.residualACCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualACCurrent")?null:
                                                                                         jobj.getJSONObject("residualACCurrent"), agent));
        data.residualDCCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualDCCurrent")?null:
                                                                                         jobj.getJSONObject("residualDCCurrent"), agent));
        data.activePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activePower")?null:
                                                                                   jobj.getJSONObject("activePower"), agent));
        data.reactivePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("reactivePower")?null:
                                                                                     jobj.getJSONObject("reactivePower"), agent));
        data.apparentPower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentPower")?null:
                                                                                     jobj.getJSONObject("apparentPower"), agent));
        data.powerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerFactor")?null:
                                                                                   jobj.getJSONObject("powerFactor"), agent));
        data.displacementPowerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("displacementPowerFactor")?null:
                                                                                               jobj.getJSONObject("displacementPowerFactor"), agent));
        data.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activeEnergy")?null:
                                                                                    jobj.getJSONObject("activeEnergy"), agent));
        data.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentEnergy")?null:
                                                                                      jobj.getJSONObject("apparentEnergy"), agent));
        data.unbalancedCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedCurrent")?null:
                                                                                         jobj.getJSONObject("unbalancedCurrent"), agent));
        data.unbalancedLineLineCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedLineLineCurrent")?null:
                                                                                                 jobj.getJSONObject("unbalancedLineLineCurrent"), agent));
        data.unbalancedVoltage = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedVoltage")?null:
                                                                                         jobj.getJSONObject("unbalancedVoltage"), agent));
        data.unbalancedLineLineVoltage = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedLineLineVoltage")?null:
                                                                                                 jobj.getJSONObject("unbalancedLineLineVoltage"), agent));
        data.lineFrequency = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("lineFrequency")?null:
                                                                                     jobj.getJSONObject("lineFrequency"), agent));
        data.phaseAngle = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("phaseAngle")?null:
                                                                                  jobj.getJSONObject("phaseAngle"), agent));
        data.crestFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("crestFactor")?null:
                                                                                   jobj.getJSONObject("crestFactor"), agent));
        data.voltageThd = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("voltageThd")?null:
                                                                                  jobj.getJSONObject("voltageThd"), agent));
        data.currentThd = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("currentThd")?null:
                                                                                  jobj.getJSONObject("currentThd"), agent));
        // From here the proxy type changes: powerQuality and surgeProtectorStatus are narrowed
        // with the state sensor proxy's staticCast, because the field's declared type decides
        // which staticCast fits.
        data.powerQuality = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerQuality")?null:
                                                                                  jobj.getJSONObject("powerQuality"), agent));
        data.surgeProtectorStatus = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("surgeProtectorStatus")?null:
                                                                                          jobj.getJSONObject("surgeProtectorStatus"), agent));
        // residualCurrentStatus is the only entry narrowed with the residual current state sensor
        // proxy, and encode writes it back under the same key.
        data.residualCurrentStatus = ResidualCurrentStateSensor_2_0_5_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrentStatus")?null:
                                                                                                          jobj.getJSONObject("residualCurrentStatus"), agent));
        // The returned object is built only from this JSON. Fields whose entries took the null
        // branch hold whatever ObjectProxy.decode and staticCast yield for null.
        return data;    
    }
    
    /**
     * Writes all twenty-five keys on every call, so the output always carries the full key set. A
     * null field is written as JSONObject.NULL because org.json's put with a plain null removes
     * the key instead of storing it. The explicit null keeps the key present, and decode's isNull
     * check reads it back through the null branch.
     */
    public static JSONObject encode(Sensors data) throws JSONException {
        JSONObject jobj = new JSONObject();
        // The cast reaches ObjectProxy's encode method from the field's declared type. A non-null
        // value that is not an ObjectProxy throws ClassCastException here and stops the whole
        // encode.
        jobj.put("voltage", data.voltage!=null?((ObjectProxy)data.voltage).encode():JSONObject.NULL);
        jobj.put("current", data.current!=null?((ObjectProxy)data.current).encode():JSONObject.NULL);
        jobj.put("peakCurrent", data.peakCurrent!=null?((ObjectProxy)data.peakCurrent).encode():JSONObject.NULL);
        jobj.put("residualCurrent", data.residualCurrent!=null?((ObjectProxy)data.residualCurrent).encode():JSONObject.NULL);
        jobj.put("residualACCurrent", data.residualACCurrent!=null?((ObjectProxy)data.residualACCurrent).encode():JSONObject.NULL);
        jobj.put("residualDCCurrent", data.residualDCCurrent!=null?((ObjectProxy)data.residualDCCurrent).encode():JSONObject.NULL);
        jobj.put("activePower", data.activePower!=null?((ObjectProxy)data.activePower).encode():JSONObject.NULL);
        jobj.put("reactivePower", data.reactivePower!=null?((ObjectProxy)data.reactivePower).encode():JSONObject.NULL);
        jobj.put("apparentPower", data.apparentPower!=null?((ObjectProxy)data.apparentPower).encode():JSONObject.NULL);
        jobj.put("powerFactor", data.powerFactor!=null?((ObjectProxy)data.powerFactor).encode():JSONObject.NULL);
        jobj.put("displacementPowerFactor", data.displacementPowerFactor!=null?((ObjectProxy)data.displacementPowerFactor).encode():JSONObject.NULL);
        jobj.put("activeEnergy", data.activeEnergy!=null?((ObjectProxy)data.activeEnergy).encode():JSONObject.NULL);
        jobj.put("apparentEnergy", data.apparentEnergy!=null?((ObjectProxy)data.apparentEnergy).encode():JSONObject.NULL);
        jobj.put("unbalancedCurrent", data.unbalancedCurrent!=null?((ObjectProxy)data.unbalancedCurrent).encode():JSONObject.NULL);
        jobj.put("unbalancedLineLineCurrent", data.unbalancedLineLineCurrent!=null?((ObjectProxy)data.unbalancedLineLineCurrent).encode():JSONObject.NULL);
        jobj.put("unbalancedVoltage", data.unbalancedVoltage!=null?((ObjectProxy)data.unbalancedVoltage).encode():JSONObject.NULL);
        jobj.put("unbalancedLineLineVoltage", data.unbalancedLineLineVoltage!=null?((ObjectProxy)data.unbalancedLineLineVoltage).encode():JSONObject.NULL);
        jobj.put("lineFrequency", data.lineFrequency!=null?((ObjectProxy)data.lineFrequency).encode():JSONObject.NULL);
        jobj.put("phaseAngle", data.phaseAngle!=null?((ObjectProxy)data.phaseAngle).encode():JSONObject.NULL);
        jobj.put("crestFactor", data.crestFactor!=null?((ObjectProxy)data.crestFactor).encode():JSONObject.NULL);
        jobj.put("voltageThd", data.voltageThd!=null?((ObjectProxy)data.voltageThd).encode():JSONObject.NULL);
        jobj.put("currentThd", data.currentThd!=null?((ObjectProxy)data.currentThd).encode():JSONObject.NULL);
        // State sensor and residual current status fields go through the same ObjectProxy encode
        // as the numeric ones, so in JSON they differ only by key. The proxy type is chosen again
        // only when decoding.
        jobj.put("powerQuality", data.powerQuality!=null?((ObjectProxy)data.powerQuality).encode():JSONObject.NULL);
        jobj.put("surgeProtectorStatus", data.surgeProtectorStatus!=null?((ObjectProxy)data.surgeProtectorStatus).encode():JSONObject.NULL);
        jobj.put("residualCurrentStatus", data.residualCurrentStatus!=null?((ObjectProxy)data.residualCurrentStatus).encode():JSONObject.NULL);
        return jobj;
    }
}
