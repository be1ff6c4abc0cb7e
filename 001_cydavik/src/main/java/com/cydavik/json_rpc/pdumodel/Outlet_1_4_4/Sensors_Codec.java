/*
 * Converts the set of outlet sensor references between JSON and the model object. Each of the
 * thirteen keys holds either JSON null or an object that ObjectProxy.decode turns into a proxy
 * with the given agent. That proxy is then cast to the numeric sensor proxy type for twelve keys
 * and to the state sensor proxy type for outletState. Encode reverses this by asking each non-null
 * sensor to encode itself as an ObjectProxy and writing JSON null otherwise, so a round trip keeps
 * absent sensors as explicit nulls.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    
    /**
     * The agent is needed only on decode, where it is handed unchanged to ObjectProxy.decode for
     * every sensor key.
     */
    public static Outlet_1_4_4.Sensors decode(JSONObject o, Agent agent) throws JSONException {
        Outlet_1_4_4.Sensors output = new Outlet_1_4_4.Sensors();
        
        // Start Reading Outlet_1_4_4.Sensors fields
        output.voltage = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), agent));
        // isNull is true both when the key is missing and when it holds JSON null, so either case
        // passes null to ObjectProxy.decode instead of calling getJSONObject, which would throw
        // for a missing key.
        output.current = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), agent));
        output.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("peakCurrent") ? null : o.getJSONObject("peakCurrent"), agent));
        output.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("maximumCurrent") ? null : o.getJSONObject("maximumCurrent"), agent));
        output.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("unbalancedCurrent") ? null : o.getJSONObject("unbalancedCurrent"), agent));
        output.activePower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
        output.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
        output.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), agent));
        output.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
        output.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), agent));
        output.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), agent));
        output.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("lineFrequency") ? null : o.getJSONObject("lineFrequency"), agent));
        // outletState is the one entry decoded through the state sensor proxy instead of the
        // numeric one; a new sensor key needs the same isNull guard and the matching proxy cast.
        output.outletState = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("outletState") ? null : o.getJSONObject("outletState"), agent));
        
        return output;
    }

    /**
     * Each field must be null or an ObjectProxy instance, because the explicit cast throws
     * ClassCastException for any other object.
     */
    public static JSONObject encode(Outlet_1_4_4.Sensors i) throws JSONException {
        JSONObject output = new JSONObject();
        
        // Start Writing Outlet_1_4_4.Sensors fields
        output.put("voltage", i.voltage != null ? ((com.cydavik.json_rpc.ObjectProxy)i.voltage).encode() : JSONObject.NULL);
        // JSONObject.NULL is written instead of Java null because put with a null value removes
        // the key; writing NULL keeps all thirteen keys present, and the isNull check in decode
        // accepts it.
        output.put("current", i.current != null ? ((com.cydavik.json_rpc.ObjectProxy)i.current).encode() : JSONObject.NULL);
        output.put("peakCurrent", i.peakCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy)i.peakCurrent).encode() : JSONObject.NULL);
        output.put("maximumCurrent", i.maximumCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy)i.maximumCurrent).encode() : JSONObject.NULL);
        output.put("unbalancedCurrent", i.unbalancedCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy)i.unbalancedCurrent).encode() : JSONObject.NULL);
        output.put("activePower", i.activePower != null ? ((com.cydavik.json_rpc.ObjectProxy)i.activePower).encode() : JSONObject.NULL);
        output.put("apparentPower", i.apparentPower != null ? ((com.cydavik.json_rpc.ObjectProxy)i.apparentPower).encode() : JSONObject.NULL);
        output.put("powerFactor", i.powerFactor != null ? ((com.cydavik.json_rpc.ObjectProxy)i.powerFactor).encode() : JSONObject.NULL);
        output.put("activeEnergy", i.activeEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy)i.activeEnergy).encode() : JSONObject.NULL);
        output.put("apparentEnergy", i.apparentEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy)i.apparentEnergy).encode() : JSONObject.NULL);
        output.put("phaseAngle", i.phaseAngle != null ? ((com.cydavik.json_rpc.ObjectProxy)i.phaseAngle).encode() : JSONObject.NULL);
        output.put("lineFrequency", i.lineFrequency != null ? ((com.cydavik.json_rpc.ObjectProxy)i.lineFrequency).encode() : JSONObject.NULL);
        output.put("outletState", i.outletState != null ? ((com.cydavik.json_rpc.ObjectProxy)i.outletState).encode() : JSONObject.NULL);
        
        return output;
    }
}
