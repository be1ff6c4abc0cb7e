/*
 * Translates the sensor references of an over-current protector between its IDL value object and
 * JSON. Each of the fifteen entries is a remote object reference. decode turns the JSON reference
 * into a proxy through ObjectProxy.decode and narrows it with the matching staticCast, and encode
 * asks each proxy for its own JSON form. The trip entry is a state sensor and the other fourteen
 * are numeric sensors. An absent sensor is allowed in both directions and is written as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static OverCurrentProtector_3_0_4.Sensors decode(JSONObject jsonObj, Agent agent)
            throws JSONException {
        OverCurrentProtector_3_0_4.Sensors valObj = (OverCurrentProtector_3_0_4.Sensors) new OverCurrentProtector_3_0_4.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // hands null to ObjectProxy.decode instead of letting getJSONObject throw. A body with no
        // "trip" key still decodes, but a "trip" that holds a string passes isNull and makes
        // getJSONObject throw JSONException.
        valObj.trip = StateSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("trip") ? null : jsonObj.getJSONObject("trip"), agent) );
        // The same null guard repeats for each numeric sensor below, and only the key and the
        // field change; for example, "voltage": null goes down the null branch exactly like
        // "trip", and all fourteen numeric entries are narrowed with
        // NumericSensor_4_0_3_Proxy.staticCast.
        valObj.voltage = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage"), agent) );
        valObj.current = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current"), agent) );
        valObj.peakCurrent = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent"), agent) );
        valObj.maximumCurrent = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("maximumCurrent") ? null : jsonObj.getJSONObject("maximumCurrent"), agent) );
        valObj.activePower = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent) );
        valObj.reactivePower = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("reactivePower") ? null : jsonObj.getJSONObject("reactivePower"), agent) );
        valObj.apparentPower = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower"), agent) );
        valObj.powerFactor = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor"), agent) );
        valObj.displacementPowerFactor = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("displacementPowerFactor") ? null : jsonObj.getJSONObject("displacementPowerFactor"), agent) );
        valObj.crestFactor = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("crestFactor") ? null : jsonObj.getJSONObject("crestFactor"), agent) );
        valObj.activeEnergy = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent) );
        valObj.apparentEnergy = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy"), agent) );
        valObj.phaseAngle = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("phaseAngle") ? null : jsonObj.getJSONObject("phaseAngle"), agent) );
        valObj.lineFrequency = NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(
                jsonObj.isNull("lineFrequency") ? null : jsonObj.getJSONObject("lineFrequency"), agent) );
        return valObj;
    }

    /**
     * Before each put, the field is turned into either its proxy's own JSON encoding or
     * JSONObject.NULL, so decode can read the result back with the same null guard.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_4.Sensors value) throws JSONException {
        JSONObject jsonobj = new JSONObject();
        // A null sensor becomes JSONObject.NULL and not Java null, because JSONObject.put with a
        // null value removes the key, while JSONObject.NULL keeps the key, serializes as null, and
        // satisfies decode's isNull check. The cast means any non-null field must hold an
        // ObjectProxy instance, or a ClassCastException is thrown.
        Object _trip = (value.trip == null) ? JSONObject.NULL : ((ObjectProxy)value.trip).encode();
        jsonobj.put("trip", _trip );
        Object _voltage = (value.voltage == null) ? JSONObject.NULL : ((ObjectProxy)value.voltage).encode();
        jsonobj.put("voltage", _voltage );
        Object _current = (value.current == null) ? JSONObject.NULL : ((ObjectProxy)value.current).encode();
        jsonobj.put("current", _current );
        Object _peakCurrent = (value.peakCurrent == null) ? JSONObject.NULL : ((ObjectProxy)value.peakCurrent).encode();
        jsonobj.put("peakCurrent", _peakCurrent );
        Object _maximumCurrent = (value.maximumCurrent == null) ? JSONObject.NULL : ((ObjectProxy)value.maximumCurrent).encode();
        jsonobj.put("maximumCurrent", _maximumCurrent );
        Object _activePower = (value.activePower == null) ? JSONObject.NULL : ((ObjectProxy)value.activePower).encode();
        jsonobj.put("activePower", _activePower );
        Object _reactivePower = (value.reactivePower == null) ? JSONObject.NULL : ((ObjectProxy)value.reactivePower).encode();
        jsonobj.put("reactivePower", _reactivePower );
        Object _apparentPower = (value.apparentPower == null) ? JSONObject.NULL : ((ObjectProxy)value.apparentPower).encode();
        jsonobj.put("apparentPower", _apparentPower );
        Object _powerFactor = (value.powerFactor == null) ? JSONObject.NULL : ((ObjectProxy)value.powerFactor).encode();
        jsonobj.put("powerFactor", _powerFactor );
        Object _displacementPowerFactor = (value.displacementPowerFactor == null) ? JSONObject.NULL : ((ObjectProxy)value.displacementPowerFactor).encode();
        jsonobj.put("displacementPowerFactor", _displacementPowerFactor );
        Object _crestFactor = (value.crestFactor == null) ? JSONObject.NULL : ((ObjectProxy)value.crestFactor).encode();
        jsonobj.put("crestFactor", _crestFactor );
        Object _activeEnergy = (value.activeEnergy == null) ? JSONObject.NULL : ((ObjectProxy)value.activeEnergy).encode();
        jsonobj.put("activeEnergy", _activeEnergy );
        Object _apparentEnergy = (value.apparentEnergy == null) ? JSONObject.NULL : ((ObjectProxy)value.apparentEnergy).encode();
        jsonobj.put("apparentEnergy", _apparentEnergy );
        Object _phaseAngle = (value.phaseAngle == null) ? JSONObject.NULL : ((ObjectProxy)value.phaseAngle).encode();
        jsonobj.put("phaseAngle", _phaseAngle );
        // The last sensor follows the same pattern. JSONObject does not keep insertion order, so
        // the order of these puts has no effect on the result.
        Object _lineFrequency = (value.lineFrequency == null) ? JSONObject.NULL : ((ObjectProxy)value.lineFrequency).encode();
        jsonobj.put("lineFrequency", _lineFrequency );
        return jsonobj;
    }

}
