/*
 * Converts an outlet's sixteen sensor references to and from JSON, one key per sensor, where each
 * key holds an encoded object reference or JSON null. Decoding hands every entry, with the agent,
 * to ObjectProxy.decode and narrows the resulting generic proxy with staticCast: fifteen keys go
 * to the numeric-sensor proxy and outletState goes to the state-sensor proxy. Encoding asks each
 * present proxy to encode itself and writes JSON null for each absent one, so the output always
 * carries all sixteen keys.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The keys are decoded one after another in field order. If any one is malformed, a
     * JSONException escapes and the partly filled Sensors object is dropped rather than returned.
     */
    public static Outlet_2_1_6.Sensors decode(JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.Sensors valObj = new Outlet_2_1_6.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // sends null into ObjectProxy.decode instead of letting getJSONObject throw. A present
        // value that is not an object, such as a number, still throws JSONException.
        valObj.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("voltage") ? null : encValObj.getJSONObject("voltage"), json_rpcAgent));
        // staticCast narrows the generic ObjectProxy to the field's interface type, and every
        // numeric field from here through crestFactor uses the same NumericSensor_4_0_4 proxy.
        valObj.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("current") ? null : encValObj.getJSONObject("current"), json_rpcAgent));
        valObj.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("peakCurrent") ? null : encValObj.getJSONObject("peakCurrent"), json_rpcAgent));
        valObj.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("maximumCurrent") ? null : encValObj.getJSONObject("maximumCurrent"), json_rpcAgent));
        valObj.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("unbalancedCurrent") ? null : encValObj.getJSONObject("unbalancedCurrent"), json_rpcAgent));
        valObj.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("activePower") ? null : encValObj.getJSONObject("activePower"), json_rpcAgent));
        valObj.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("reactivePower") ? null : encValObj.getJSONObject("reactivePower"), json_rpcAgent));
        valObj.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("apparentPower") ? null : encValObj.getJSONObject("apparentPower"), json_rpcAgent));
        valObj.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("powerFactor") ? null : encValObj.getJSONObject("powerFactor"), json_rpcAgent));
        valObj.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("displacementPowerFactor") ? null : encValObj.getJSONObject("displacementPowerFactor"), json_rpcAgent));
        valObj.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("activeEnergy") ? null : encValObj.getJSONObject("activeEnergy"), json_rpcAgent));
        valObj.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("apparentEnergy") ? null : encValObj.getJSONObject("apparentEnergy"), json_rpcAgent));
        valObj.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("phaseAngle") ? null : encValObj.getJSONObject("phaseAngle"), json_rpcAgent));
        valObj.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("lineFrequency") ? null : encValObj.getJSONObject("lineFrequency"), json_rpcAgent));
        valObj.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("crestFactor") ? null : encValObj.getJSONObject("crestFactor"), json_rpcAgent));
        // outletState is the only entry narrowed with StateSensor_4_0_4_Proxy, to match its
        // state-sensor field. Apart from this cast, the line follows the same pattern as the lines
        // above it.
        valObj.outletState = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encValObj.isNull("outletState") ? null : encValObj.getJSONObject("outletState"), json_rpcAgent));
        return valObj;
    }

    /**
     * Each present field is cast to ObjectProxy before encode is called, so a sensor object that
     * is not an ObjectProxy makes encoding fail with ClassCastException.
     */
    public static JSONObject encode(Outlet_2_1_6.Sensors valObj) throws JSONException {
        JSONObject encValObj = new JSONObject();
        // A null field is written as JSONObject.NULL rather than left out. put with a Java null
        // would remove the key, while JSONObject.NULL keeps it, and decode's isNull check treats
        // it the same as a missing key.
        encValObj.put("voltage", valObj.voltage != null ? ((ObjectProxy) valObj.voltage).encode() : JSONObject.NULL);
        encValObj.put("current", valObj.current != null ? ((ObjectProxy) valObj.current).encode() : JSONObject.NULL);
        encValObj.put("peakCurrent", valObj.peakCurrent != null ? ((ObjectProxy) valObj.peakCurrent).encode() : JSONObject.NULL);
        encValObj.put("maximumCurrent", valObj.maximumCurrent != null ? ((ObjectProxy) valObj.maximumCurrent).encode() : JSONObject.NULL);
        encValObj.put("unbalancedCurrent", valObj.unbalancedCurrent != null ? ((ObjectProxy) valObj.unbalancedCurrent).encode() : JSONObject.NULL);
        encValObj.put("activePower", valObj.activePower != null ? ((ObjectProxy) valObj.activePower).encode() : JSONObject.NULL);
        encValObj.put("reactivePower", valObj.reactivePower != null ? ((ObjectProxy) valObj.reactivePower).encode() : JSONObject.NULL);
        encValObj.put("apparentPower", valObj.apparentPower != null ? ((ObjectProxy) valObj.apparentPower).encode() : JSONObject.NULL);
        encValObj.put("powerFactor", valObj.powerFactor != null ? ((ObjectProxy) valObj.powerFactor).encode() : JSONObject.NULL);
        encValObj.put("displacementPowerFactor", valObj.displacementPowerFactor != null ? ((ObjectProxy) valObj.displacementPowerFactor).encode() : JSONObject.NULL);
        encValObj.put("activeEnergy", valObj.activeEnergy != null ? ((ObjectProxy) valObj.activeEnergy).encode() : JSONObject.NULL);
        encValObj.put("apparentEnergy", valObj.apparentEnergy != null ? ((ObjectProxy) valObj.apparentEnergy).encode() : JSONObject.NULL);
        encValObj.put("phaseAngle", valObj.phaseAngle != null ? ((ObjectProxy) valObj.phaseAngle).encode() : JSONObject.NULL);
        encValObj.put("lineFrequency", valObj.lineFrequency != null ? ((ObjectProxy) valObj.lineFrequency).encode() : JSONObject.NULL);
        encValObj.put("crestFactor", valObj.crestFactor != null ? ((ObjectProxy) valObj.crestFactor).encode() : JSONObject.NULL);
        // outletState is encoded exactly like the numeric sensors, since encoding only relies on
        // the ObjectProxy view.
        encValObj.put("outletState", valObj.outletState != null ? ((ObjectProxy) valObj.outletState).encode() : JSONObject.NULL);
        return encValObj;
    }
}
