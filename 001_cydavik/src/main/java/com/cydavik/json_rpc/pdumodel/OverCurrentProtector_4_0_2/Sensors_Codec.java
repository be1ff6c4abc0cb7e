/*
 * Converts the sensor references of an over-current protector between JSON and a value holding
 * typed proxies. Each of the nineteen keys holds either a JSON object describing a remote object
 * or JSON null. decode turns each object into a proxy through ObjectProxy.decode with the caller's
 * agent and then narrows it to the proxy type the field expects. encode reverses this by asking
 * each proxy to encode itself. A sensor with no object is carried as null in both directions, and
 * both methods use the same key strings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Unlike MetaData_Codec, decode does not throw on a missing sensor entry. isNull is true both
     * for a JSON null and for an absent key, and in either case null is handed to
     * ObjectProxy.decode instead of calling getJSONObject, which would throw. A key that is
     * present but holds something other than an object or null still throws JSONException.
     */
    static public OverCurrentProtector_4_0_2.Sensors decode(JSONObject jsonObj, Agent agent) throws JSONException     {
        OverCurrentProtector_4_0_2.Sensors valObj = new OverCurrentProtector_4_0_2.Sensors();
        // trip is the one entry narrowed to a state-sensor proxy from the sensors package. The
        // same agent passed to this method is handed to every ObjectProxy.decode call, so all
        // proxies in the result share it.
        valObj.trip = com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("trip") ? null : jsonObj.getJSONObject("trip"), agent) );
        // Every numeric entry from voltage through residualDCCurrent repeats the pattern on this
        // line. Adding a sensor means adding a line here and one in encode with the identical key
        // string; otherwise the value would not survive a round trip.
        valObj.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage"), agent) );
        valObj.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current"), agent) );
        valObj.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent"), agent) );
        valObj.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("maximumCurrent") ? null : jsonObj.getJSONObject("maximumCurrent"), agent) );
        valObj.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent) );
        valObj.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("reactivePower") ? null : jsonObj.getJSONObject("reactivePower"), agent) );
        valObj.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower"), agent) );
        valObj.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor"), agent) );
        valObj.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("displacementPowerFactor") ? null : jsonObj.getJSONObject("displacementPowerFactor"), agent) );
        valObj.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("crestFactor") ? null : jsonObj.getJSONObject("crestFactor"), agent) );
        valObj.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent) );
        valObj.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy"), agent) );
        valObj.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("phaseAngle") ? null : jsonObj.getJSONObject("phaseAngle"), agent) );
        valObj.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("lineFrequency") ? null : jsonObj.getJSONObject("lineFrequency"), agent) );
        valObj.residualCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("residualCurrent") ? null : jsonObj.getJSONObject("residualCurrent"), agent) );
        valObj.residualACCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("residualACCurrent") ? null : jsonObj.getJSONObject("residualACCurrent"), agent) );
        valObj.residualDCCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("residualDCCurrent") ? null : jsonObj.getJSONObject("residualDCCurrent"), agent) );
        // residualCurrentStatus is the one entry narrowed to a residual-current state-sensor proxy
        // from the pdumodel package rather than to a sensors-package proxy.
        valObj.residualCurrentStatus = com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_6_Proxy.staticCast( com.cydavik.json_rpc.ObjectProxy.decode( jsonObj.isNull("residualCurrentStatus") ? null : jsonObj.getJSONObject("residualCurrentStatus"), agent) );
        return valObj;
    }

    /**
     * encode writes every key, even for null fields. A null reference becomes JSONObject.NULL
     * rather than a Java null, because org.json's put with a null value removes the key instead of
     * storing it. A key that is present and null is what decode maps back to a null field.
     */
    static public JSONObject encode(OverCurrentProtector_4_0_2.Sensors valObj) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // Each non-null field must be an ObjectProxy, as the proxies produced by decode are. Any
        // other implementation of the sensor type would fail this cast with a ClassCastException.
        // The proxy's own encode produces the nested object that ObjectProxy.decode reads back.
        jsonObj.put("trip", (valObj.trip != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.trip).encode(): JSONObject.NULL);
        jsonObj.put("voltage", (valObj.voltage != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.voltage).encode(): JSONObject.NULL);
        jsonObj.put("current", (valObj.current != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.current).encode(): JSONObject.NULL);
        jsonObj.put("peakCurrent", (valObj.peakCurrent != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.peakCurrent).encode(): JSONObject.NULL);
        jsonObj.put("maximumCurrent", (valObj.maximumCurrent != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.maximumCurrent).encode(): JSONObject.NULL);
        jsonObj.put("activePower", (valObj.activePower != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.activePower).encode(): JSONObject.NULL);
        jsonObj.put("reactivePower", (valObj.reactivePower != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.reactivePower).encode(): JSONObject.NULL);
        jsonObj.put("apparentPower", (valObj.apparentPower != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.apparentPower).encode(): JSONObject.NULL);
        jsonObj.put("powerFactor", (valObj.powerFactor != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.powerFactor).encode(): JSONObject.NULL);
        jsonObj.put("displacementPowerFactor", (valObj.displacementPowerFactor != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.displacementPowerFactor).encode(): JSONObject.NULL);
        jsonObj.put("crestFactor", (valObj.crestFactor != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.crestFactor).encode(): JSONObject.NULL);
        jsonObj.put("activeEnergy", (valObj.activeEnergy != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.activeEnergy).encode(): JSONObject.NULL);
        jsonObj.put("apparentEnergy", (valObj.apparentEnergy != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.apparentEnergy).encode(): JSONObject.NULL);
        jsonObj.put("phaseAngle", (valObj.phaseAngle != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.phaseAngle).encode(): JSONObject.NULL);
        jsonObj.put("lineFrequency", (valObj.lineFrequency != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.lineFrequency).encode(): JSONObject.NULL);
        jsonObj.put("residualCurrent", (valObj.residualCurrent != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.residualCurrent).encode(): JSONObject.NULL);
        jsonObj.put("residualACCurrent", (valObj.residualACCurrent != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.residualACCurrent).encode(): JSONObject.NULL);
        jsonObj.put("residualDCCurrent", (valObj.residualDCCurrent != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.residualDCCurrent).encode(): JSONObject.NULL);
        // residualCurrentStatus is encoded the same way as the numeric sensors. Only decode tells
        // the proxy types apart.
        jsonObj.put("residualCurrentStatus", (valObj.residualCurrentStatus != null) ? ((com.cydavik.json_rpc.ObjectProxy)valObj.residualCurrentStatus).encode(): JSONObject.NULL);
        return jsonObj;
    }

}
