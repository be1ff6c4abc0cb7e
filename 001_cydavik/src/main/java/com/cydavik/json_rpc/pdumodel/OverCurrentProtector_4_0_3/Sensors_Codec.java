/*
 * Translates the set of sensor references held by an over-current protector between JSON and the
 * generated Sensors class. Each of the 19 fields is a remote object reference. decode turns each
 * JSON object into a proxy through ObjectProxy.decode with the given agent, then narrows it with
 * the matching proxy type's staticCast. encode asks each proxy for its own JSON form. An absent
 * sensor is written as JSON null, and decode treats JSON null and a missing key the same way.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_7_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    static public OverCurrentProtector_4_0_3.Sensors decode(JSONObject obj, Agent agent) throws JSONException
    {
        OverCurrentProtector_4_0_3.Sensors val = new OverCurrentProtector_4_0_3.Sensors();
        // isNull is true both for a missing key and for JSONObject.NULL, so either case passes
        // null to ObjectProxy.decode instead of calling getJSONObject, which would throw on a null
        // value; trip is the one field narrowed to StateSensor_4_0_7_Proxy.
        val.trip = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(obj.isNull("trip") ? null : obj.getJSONObject("trip"), agent));
        // From voltage through residualDCCurrent, all 17 fields narrow to
        // NumericSensor_4_0_8_Proxy, so a new field added here must use the staticCast that
        // matches its declared type rather than copying a neighbouring line.
        val.voltage = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
        val.current = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
        val.peakCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
        val.maximumCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("maximumCurrent") ? null : obj.getJSONObject("maximumCurrent"), agent));
        val.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
        val.reactivePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
        val.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
        val.powerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
        val.displacementPowerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
        val.crestFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
        val.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
        val.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
        val.phaseAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
        val.lineFrequency = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent));
        val.residualCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualCurrent") ? null : obj.getJSONObject("residualCurrent"), agent));
        val.residualACCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualACCurrent") ? null : obj.getJSONObject("residualACCurrent"), agent));
        val.residualDCCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualDCCurrent") ? null : obj.getJSONObject("residualDCCurrent"), agent));
        // residualCurrentStatus is the only field narrowed to
        // ResidualCurrentStateSensor_2_0_7_Proxy from the pdumodel package rather than to a
        // sensors-package proxy.
        val.residualCurrentStatus = ResidualCurrentStateSensor_2_0_7_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualCurrentStatus") ? null : obj.getJSONObject("residualCurrentStatus"), agent));
        return val;
    }

    /**
     * Keys must match decode exactly; a name that differs between the two methods would make that
     * sensor read back as absent after a round trip, because decode's isNull check also treats a
     * missing key as null.
     */
    static public JSONObject encode(OverCurrentProtector_4_0_3.Sensors val) throws JSONException
    {
        JSONObject obj = new JSONObject();
        // The cast to ObjectProxy expects each non-null reference to be an ObjectProxy subclass,
        // as the proxies built by decode are; any other implementation makes the cast throw
        // ClassCastException. Null references are written as JSONObject.NULL rather than left out,
        // because put with a Java null removes the key instead of storing it.
        obj.put("trip", val.trip != null ? ((ObjectProxy) val.trip).encode() : JSONObject.NULL);
        obj.put("voltage", val.voltage != null ? ((ObjectProxy) val.voltage).encode() : JSONObject.NULL);
        obj.put("current", val.current != null ? ((ObjectProxy) val.current).encode() : JSONObject.NULL);
        obj.put("peakCurrent", val.peakCurrent != null ? ((ObjectProxy) val.peakCurrent).encode() : JSONObject.NULL);
        obj.put("maximumCurrent", val.maximumCurrent != null ? ((ObjectProxy) val.maximumCurrent).encode() : JSONObject.NULL);
        obj.put("activePower", val.activePower != null ? ((ObjectProxy) val.activePower).encode() : JSONObject.NULL);
        obj.put("reactivePower", val.reactivePower != null ? ((ObjectProxy) val.reactivePower).encode() : JSONObject.NULL);
        obj.put("apparentPower", val.apparentPower != null ? ((ObjectProxy) val.apparentPower).encode() : JSONObject.NULL);
        obj.put("powerFactor", val.powerFactor != null ? ((ObjectProxy) val.powerFactor).encode() : JSONObject.NULL);
        obj.put("displacementPowerFactor", val.displacementPowerFactor != null ? ((ObjectProxy) val.displacementPowerFactor).encode() : JSONObject.NULL);
        obj.put("crestFactor", val.crestFactor != null ? ((ObjectProxy) val.crestFactor).encode() : JSONObject.NULL);
        obj.put("activeEnergy", val.activeEnergy != null ? ((ObjectProxy) val.activeEnergy).encode() : JSONObject.NULL);
        obj.put("apparentEnergy", val.apparentEnergy != null ? ((ObjectProxy) val.apparentEnergy).encode() : JSONObject.NULL);
        obj.put("phaseAngle", val.phaseAngle != null ? ((ObjectProxy) val.phaseAngle).encode() : JSONObject.NULL);
        obj.put("lineFrequency", val.lineFrequency != null ? ((ObjectProxy) val.lineFrequency).encode() : JSONObject.NULL);
        obj.put("residualCurrent", val.residualCurrent != null ? ((ObjectProxy) val.residualCurrent).encode() : JSONObject.NULL);
        obj.put("residualACCurrent", val.residualACCurrent != null ? ((ObjectProxy) val.residualACCurrent).encode() : JSONObject.NULL);
        obj.put("residualDCCurrent", val.residualDCCurrent != null ? ((ObjectProxy) val.residualDCCurrent).encode() : JSONObject.NULL);
        // This field needs no special handling despite its different proxy type, because every
        // proxy supplies its own encode.
        obj.put("residualCurrentStatus", val.residualCurrentStatus != null ? ((ObjectProxy) val.residualCurrentStatus).encode() : JSONObject.NULL);
        return obj;
    }
}
