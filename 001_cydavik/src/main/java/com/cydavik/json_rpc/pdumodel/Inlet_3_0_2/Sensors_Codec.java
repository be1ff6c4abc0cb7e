/*
 * Converts the inlet's set of sensor references between a Java structure and a JSON object keyed
 * by field name. Each entry is an object reference, not a reading. Decoding turns each JSON entry
 * into a proxy through ObjectProxy.decode and narrows it with the staticCast of the proxy class
 * that matches the field. Encoding asks each proxy to serialize its own reference. Any sensor may
 * be absent: it is null in Java and JSON null on the wire, and both directions handle that case
 * field by field.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_2;

import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_6_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * Fills twenty-five fields: twenty-two numeric sensors, two state sensors and one
     * residual-current status sensor. The agent is handed to every proxy that is created.
     */
    public static Inlet_3_0_2.Sensors decode(JSONObject j, Agent agent) throws JSONException {
        Inlet_3_0_2.Sensors jArr = new Inlet_3_0_2.Sensors();
        // isNull is true both for an explicit JSON null and for a missing key, so either case
        // passes null to ObjectProxy.decode instead of letting getJSONObject throw. What
        // ObjectProxy.decode returns for null is decided inside ObjectProxy, and its result then
        // goes through staticCast to fit the field's numeric-sensor type.
        jArr.voltage = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("voltage") ? null : j.getJSONObject("voltage"), agent ) );
        jArr.current = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("current") ? null : j.getJSONObject("current"), agent ) );
        jArr.peakCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("peakCurrent") ? null : j.getJSONObject("peakCurrent"), agent ) );
        jArr.residualCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("residualCurrent") ? null : j.getJSONObject("residualCurrent"), agent ) );
        jArr.residualACCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("residualACCurrent") ? null : j.getJSONObject("residualACCurrent"), agent ) );
        jArr.residualDCCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("residualDCCurrent") ? null : j.getJSONObject("residualDCCurrent"), agent ) );
        jArr.activePower = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("activePower") ? null : j.getJSONObject("activePower"), agent ) );
        jArr.reactivePower = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("reactivePower") ? null : j.getJSONObject("reactivePower"), agent ) );
        jArr.apparentPower = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("apparentPower") ? null : j.getJSONObject("apparentPower"), agent ) );
        jArr.powerFactor = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("powerFactor") ? null : j.getJSONObject("powerFactor"), agent ) );
        jArr.displacementPowerFactor = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("displacementPowerFactor") ? null : j.getJSONObject("displacementPowerFactor"), agent ) );
        jArr.activeEnergy = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("activeEnergy") ? null : j.getJSONObject("activeEnergy"), agent ) );
        jArr.apparentEnergy = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("apparentEnergy") ? null : j.getJSONObject("apparentEnergy"), agent ) );
        jArr.unbalancedCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("unbalancedCurrent") ? null : j.getJSONObject("unbalancedCurrent"), agent ) );
        jArr.unbalancedLineLineCurrent = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("unbalancedLineLineCurrent") ? null : j.getJSONObject("unbalancedLineLineCurrent"), agent ) );
        jArr.unbalancedVoltage = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("unbalancedVoltage") ? null : j.getJSONObject("unbalancedVoltage"), agent ) );
        jArr.unbalancedLineLineVoltage = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("unbalancedLineLineVoltage") ? null : j.getJSONObject("unbalancedLineLineVoltage"), agent ) );
        jArr.lineFrequency = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("lineFrequency") ? null : j.getJSONObject("lineFrequency"), agent ) );
        jArr.phaseAngle = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("phaseAngle") ? null : j.getJSONObject("phaseAngle"), agent ) );
        jArr.crestFactor = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("crestFactor") ? null : j.getJSONObject("crestFactor"), agent ) );
        jArr.voltageThd = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("voltageThd") ? null : j.getJSONObject("voltageThd"), agent ) );
        jArr.currentThd = NumericSensor_4_0_7_Proxy.staticCast( ObjectProxy.decode(j.isNull("currentThd") ? null : j.getJSONObject("currentThd"), agent ) );
        // The pattern stays the same, but these state-sensor fields use
        // StateSensor_4_0_6_Proxy.staticCast. When a field is added or moved, its proxy class must
        // match the field's declared sensor type.
        jArr.powerQuality = StateSensor_4_0_6_Proxy.staticCast( ObjectProxy.decode(j.isNull("powerQuality") ? null : j.getJSONObject("powerQuality"), agent ) );
        jArr.surgeProtectorStatus = StateSensor_4_0_6_Proxy.staticCast( ObjectProxy.decode(j.isNull("surgeProtectorStatus") ? null : j.getJSONObject("surgeProtectorStatus"), agent ) );
        // The residual-current status field has its own proxy class from the pdumodel package
        // rather than the generic state-sensor one.
        jArr.residualCurrentStatus = ResidualCurrentStateSensor_2_0_6_Proxy.staticCast( ObjectProxy.decode(j.isNull("residualCurrentStatus") ? null : j.getJSONObject("residualCurrentStatus"), agent ) );
        return jArr;
    }

    /**
     * Writes the same twenty-five keys that decode reads, so a key added to one method needs the
     * same key in the other.
     */
    public static JSONObject encode(Inlet_3_0_2.Sensors j) throws JSONException {
        JSONObject jArr = new JSONObject();
        // A null field is written as JSONObject.NULL instead of being skipped, so every key is
        // present in the output. For example, a null voltage produces {"voltage": null}, and
        // decode's isNull check turns that back into a null reference. A non-null field is cast to
        // ObjectProxy to reach encode, so it must hold an ObjectProxy instance or a
        // ClassCastException is thrown.
        jArr.put("voltage", (j.voltage != null) ? ((ObjectProxy) j.voltage).encode() : JSONObject.NULL );
        jArr.put("current", (j.current != null) ? ((ObjectProxy) j.current).encode() : JSONObject.NULL );
        jArr.put("peakCurrent", (j.peakCurrent != null) ? ((ObjectProxy) j.peakCurrent).encode() : JSONObject.NULL );
        jArr.put("residualCurrent", (j.residualCurrent != null) ? ((ObjectProxy) j.residualCurrent).encode() : JSONObject.NULL );
        jArr.put("residualACCurrent", (j.residualACCurrent != null) ? ((ObjectProxy) j.residualACCurrent).encode() : JSONObject.NULL );
        jArr.put("residualDCCurrent", (j.residualDCCurrent != null) ? ((ObjectProxy) j.residualDCCurrent).encode() : JSONObject.NULL );
        jArr.put("activePower", (j.activePower != null) ? ((ObjectProxy) j.activePower).encode() : JSONObject.NULL );
        jArr.put("reactivePower", (j.reactivePower != null) ? ((ObjectProxy) j.reactivePower).encode() : JSONObject.NULL );
        jArr.put("apparentPower", (j.apparentPower != null) ? ((ObjectProxy) j.apparentPower).encode() : JSONObject.NULL );
        jArr.put("powerFactor", (j.powerFactor != null) ? ((ObjectProxy) j.powerFactor).encode() : JSONObject.NULL );
        jArr.put("displacementPowerFactor", (j.displacementPowerFactor != null) ? ((ObjectProxy) j.displacementPowerFactor).encode() : JSONObject.NULL );
        jArr.put("activeEnergy", (j.activeEnergy != null) ? ((ObjectProxy) j.activeEnergy).encode() : JSONObject.NULL );
        jArr.put("apparentEnergy", (j.apparentEnergy != null) ? ((ObjectProxy) j.apparentEnergy).encode() : JSONObject.NULL );
        jArr.put("unbalancedCurrent", (j.unbalancedCurrent != null) ? ((ObjectProxy) j.unbalancedCurrent).encode() : JSONObject.NULL );
        jArr.put("unbalancedLineLineCurrent", (j.unbalancedLineLineCurrent != null) ? ((ObjectProxy) j.unbalancedLineLineCurrent).encode() : JSONObject.NULL );
        jArr.put("unbalancedVoltage", (j.unbalancedVoltage != null) ? ((ObjectProxy) j.unbalancedVoltage).encode() : JSONObject.NULL );
        jArr.put("unbalancedLineLineVoltage", (j.unbalancedLineLineVoltage != null) ? ((ObjectProxy) j.unbalancedLineLineVoltage).encode() : JSONObject.NULL );
        jArr.put("lineFrequency", (j.lineFrequency != null) ? ((ObjectProxy) j.lineFrequency).encode() : JSONObject.NULL );
        jArr.put("phaseAngle", (j.phaseAngle != null) ? ((ObjectProxy) j.phaseAngle).encode() : JSONObject.NULL );
        jArr.put("crestFactor", (j.crestFactor != null) ? ((ObjectProxy) j.crestFactor).encode() : JSONObject.NULL );
        jArr.put("voltageThd", (j.voltageThd != null) ? ((ObjectProxy) j.voltageThd).encode() : JSONObject.NULL );
        jArr.put("currentThd", (j.currentThd != null) ? ((ObjectProxy) j.currentThd).encode() : JSONObject.NULL );
        // The state-sensor and residual-status fields are encoded the same way as the numeric
        // ones, because encoding depends only on the ObjectProxy base type and not on the specific
        // proxy class.
        jArr.put("powerQuality", (j.powerQuality != null) ? ((ObjectProxy) j.powerQuality).encode() : JSONObject.NULL );
        jArr.put("surgeProtectorStatus", (j.surgeProtectorStatus != null) ? ((ObjectProxy) j.surgeProtectorStatus).encode() : JSONObject.NULL );
        jArr.put("residualCurrentStatus", (j.residualCurrentStatus != null) ? ((ObjectProxy) j.residualCurrentStatus).encode() : JSONObject.NULL );
        return jArr;
    }
}
