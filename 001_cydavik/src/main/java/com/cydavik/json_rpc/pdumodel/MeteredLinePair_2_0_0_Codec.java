/*
 * Converts MeteredLinePair_2_0_0 values to and from JSON objects. decode reads the two power lines
 * as ints through PowerLine_3_0_0_Codec, copies the two node ids, and turns each of fourteen
 * sensor entries into a NumericSensor_4_0_6 proxy bound to the supplied agent. encode writes the
 * same keys back in the same order. The two methods share no state, but their key lists must stay
 * identical: a key added to one and not the other breaks round trips.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.MeteredLinePair_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class MeteredLinePair_2_0_0_Codec {
    /**
     * The agent is handed to every decoded sensor proxy so that later calls on those sensors go
     * through it.
     */
    public static MeteredLinePair_2_0_0 decode(JSONObject elm, Agent agent) throws JSONException{
        MeteredLinePair_2_0_0 res = new MeteredLinePair_2_0_0();
        // Lines travel as ints; a missing key or a non-numeric value makes getInt throw
        // JSONException, which aborts the whole decode.
        res.leftLine = PowerLine_3_0_0_Codec.decode(elm.getInt("leftLine"));
        res.rightLine = PowerLine_3_0_0_Codec.decode(elm.getInt("rightLine"));
        res.leftNodeId = elm.getInt("leftNodeId");
        res.rightNodeId = elm.getInt("rightNodeId");
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // passes null to ObjectProxy.decode instead of calling getJSONObject, which would throw.
        // The decoded proxy is then rewrapped by staticCast as a NumericSensor_4_0_6 proxy.
        res.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("voltage") ? null : elm.getJSONObject("voltage"),agent));
        res.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("current") ? null : elm.getJSONObject("current"),agent));
        res.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("peakCurrent") ? null : elm.getJSONObject("peakCurrent"),agent));
        res.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("activePower") ? null : elm.getJSONObject("activePower"),agent));
        res.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("reactivePower") ? null : elm.getJSONObject("reactivePower"),agent));
        res.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("apparentPower") ? null : elm.getJSONObject("apparentPower"),agent));
        res.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("powerFactor") ? null : elm.getJSONObject("powerFactor"),agent));
        res.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("phaseAngle") ? null : elm.getJSONObject("phaseAngle"),agent));
        res.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("displacementPowerFactor") ? null : elm.getJSONObject("displacementPowerFactor"),agent));
        res.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("activeEnergy") ? null : elm.getJSONObject("activeEnergy"),agent));
        res.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("apparentEnergy") ? null : elm.getJSONObject("apparentEnergy"),agent));
        res.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("crestFactor") ? null : elm.getJSONObject("crestFactor"),agent));
        res.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("voltageThd") ? null : elm.getJSONObject("voltageThd"),agent));
        // Last of the fourteen sensor keys; each name here must match the one written by encode
        // below.
        res.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(elm.isNull("currentThd") ? null : elm.getJSONObject("currentThd"),agent));
        return res;
    }

    /**
     * elm must be non-null, since its fields are read directly without a check.
     */
    public static JSONObject encode(MeteredLinePair_2_0_0 elm) throws JSONException{
        JSONObject res = new JSONObject();
        // Lines go out through the same codec that decode reads them with, keeping their int form
        // symmetric.
        res.put("leftLine", PowerLine_3_0_0_Codec.encode(elm.leftLine));
        res.put("rightLine", PowerLine_3_0_0_Codec.encode(elm.rightLine));
        res.put("leftNodeId", elm.leftNodeId);
        res.put("rightNodeId", elm.rightNodeId);
        // A null sensor is written as JSONObject.NULL rather than left out, so every key is
        // present, and decode's isNull check turns it back into null. A non-null sensor must be an
        // ObjectProxy, or the cast throws ClassCastException.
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
        // The result holds the four line and node keys plus the fourteen sensor keys.
        return res;
    }
}
