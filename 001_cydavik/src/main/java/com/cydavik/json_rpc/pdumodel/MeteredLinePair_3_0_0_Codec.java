/*
 * Converts MeteredLinePair_3_0_0 values to and from JSON, using the same keys as the 2_0_0 codec
 * above but wrapping each sensor as a NumericSensor_4_0_7 proxy. decode takes line values through
 * PowerLine_3_0_0_Codec, copies the node ids, and binds each sensor to the given agent. encode
 * emits every key, using JSON null for absent sensors, which is the form decode accepts. No state
 * is shared, so the two methods can be called in any order, but their key lists must be kept in
 * step.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.MeteredLinePair_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class MeteredLinePair_3_0_0_Codec {
    /**
     * Each sensor proxy created here keeps the supplied agent for its own later calls.
     */
    public static MeteredLinePair_3_0_0 decode(JSONObject elm, Agent agent) throws JSONException{
        MeteredLinePair_3_0_0 res = new MeteredLinePair_3_0_0();
        // getInt throws JSONException when leftLine is absent or not numeric, so no partial result
        // is returned.
        res.leftLine = PowerLine_3_0_0_Codec.decode(elm.getInt("leftLine"));
        res.rightLine = PowerLine_3_0_0_Codec.decode(elm.getInt("rightLine"));
        res.leftNodeId = elm.getInt("leftNodeId");
        res.rightNodeId = elm.getInt("rightNodeId");
        // A missing or JSON-null voltage entry passes null to ObjectProxy.decode, avoiding the
        // exception getJSONObject would raise. The decoded proxy is then recast as a
        // NumericSensor_4_0_7 proxy.
        res.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("voltage") ? null : elm.getJSONObject("voltage"),agent));
        res.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("current") ? null : elm.getJSONObject("current"),agent));
        res.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("peakCurrent") ? null : elm.getJSONObject("peakCurrent"),agent));
        res.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("activePower") ? null : elm.getJSONObject("activePower"),agent));
        res.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("reactivePower") ? null : elm.getJSONObject("reactivePower"),agent));
        res.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("apparentPower") ? null : elm.getJSONObject("apparentPower"),agent));
        res.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("powerFactor") ? null : elm.getJSONObject("powerFactor"),agent));
        res.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("phaseAngle") ? null : elm.getJSONObject("phaseAngle"),agent));
        res.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("displacementPowerFactor") ? null : elm.getJSONObject("displacementPowerFactor"),agent));
        res.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("activeEnergy") ? null : elm.getJSONObject("activeEnergy"),agent));
        res.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("apparentEnergy") ? null : elm.getJSONObject("apparentEnergy"),agent));
        res.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("crestFactor") ? null : elm.getJSONObject("crestFactor"),agent));
        res.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("voltageThd") ? null : elm.getJSONObject("voltageThd"),agent));
        // Final sensor key; all fourteen names must match those written in encode.
        res.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(elm.isNull("currentThd") ? null : elm.getJSONObject("currentThd"),agent));
        return res;
    }

    /**
     * The fields of elm are read without a null check, so elm itself must not be null.
     */
    public static JSONObject encode(MeteredLinePair_3_0_0 elm) throws JSONException{
        JSONObject res = new JSONObject();
        // The 3_0_0 line codec is used here as well, matching the ints that decode expects.
        res.put("leftLine", PowerLine_3_0_0_Codec.encode(elm.leftLine));
        res.put("rightLine", PowerLine_3_0_0_Codec.encode(elm.rightLine));
        res.put("leftNodeId", elm.leftNodeId);
        res.put("rightNodeId", elm.rightNodeId);
        // An absent sensor becomes JSONObject.NULL so the key still appears, which decode maps
        // back to null. A present sensor is cast to ObjectProxy, so any other implementation
        // throws ClassCastException.
        res.put("voltage", elm.voltage != null ? ((ObjectProxy)elm.voltage).encode() : JSONObject.NULL);
        res.put("current", elm.current != null ? ((ObjectProxy)elm.current).encode() : JSONObject.NULL);
        res.put("peakCurrent", elm.peakCurrent != null ? ((ObjectProxy)elm.peakCurrent).encode() : JSONObject.NULL);
        res.put("activePower", elm.activePower != null ? ((ObjectProxy)elm.activePower).encode() : JSONObject.NULL);
        res.put("reactivePower", elm.reactivePower != null ? ((ObjectProxy)elm.reactivePower).encode() : JSONObject.NULL);
        res.put("apparentPower", elm.apparentPower != null ? ((ObjectProxy)elm.apparentPower).encode() : JSONObject.NULL);
        res.put("powerFactor", elm.powerFactor != null ? ((ObjectProxy)elm.powerFactor).encode() : JSONObject.NULL);
        res.put("phaseAngle", elm.phaseAngle != null ? ((ObjectProxy)elm.phaseAngle).encode() : JSONObject.NULL);
        res.put("displacementPowerFactor", elm.displacementPowerFactor != null ? ((ObjectProxy)elm.displacementPowerFactor).encode() : JSONObject.NULL);
        res.put("activeEnergy", elm.activeEnergy != null ? ((ObjectProxy)elm.activeEnergy).encode() : JSONObject.NULL);
        res.put("apparentEnergy", elm.apparentEnergy != null ? ((ObjectProxy)elm.apparentEnergy).encode() : JSONObject.NULL);
        res.put("crestFactor", elm.crestFactor != null ? ((ObjectProxy)elm.crestFactor).encode() : JSONObject.NULL);
        res.put("voltageThd", elm.voltageThd != null ? ((ObjectProxy)elm.voltageThd).encode() : JSONObject.NULL);
        res.put("currentThd", elm.currentThd != null ? ((ObjectProxy)elm.currentThd).encode() : JSONObject.NULL);
        // The returned object carries eighteen keys: two lines, two node ids and fourteen sensors.
        return res;
    }
}
