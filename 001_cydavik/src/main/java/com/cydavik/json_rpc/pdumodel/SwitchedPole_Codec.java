/*
 * Converts a SwitchedPole between its Java form and the JSON object used in RPC messages, field by
 * field under fixed keys. decode and encode mirror each other: label and node ids are copied
 * directly, line goes through PowerLine_Codec as an int, and the eight sensor fields are object
 * references that become proxies bound to the given agent and are encoded back through those
 * proxies.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.SwitchedPole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchedPole_Codec
{
    /**
     * getString and getInt throw JSONException when their key is missing, so label, line, inNodeId
     * and outNodeId must be present; sensor keys that are null or absent decode to a null field.
     */
    public static SwitchedPole decode(JSONObject _struct, Agent agent) throws JSONException
    {
        SwitchedPole _v_ = new SwitchedPole();
        _v_.label = _struct.getString("label");
        _v_.line = PowerLine_Codec.decode(_struct.getInt("line"));
        _v_.inNodeId = _struct.getInt("inNodeId");
        _v_.outNodeId = _struct.getInt("outNodeId");
        // Each sensor goes through ObjectProxy.decode and is then re-typed with
        // NumericSensor_Proxy.staticCast, giving a sensor proxy that uses the same agent.
        _v_.voltage = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("voltage") ? null : _struct.getJSONObject("voltage"), agent));
        _v_.current = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("current") ? null : _struct.getJSONObject("current"), agent));
        _v_.peakCurrent = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("peakCurrent") ? null : _struct.getJSONObject("peakCurrent"), agent));
        _v_.activePower = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("activePower") ? null : _struct.getJSONObject("activePower"), agent));
        _v_.apparentPower = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("apparentPower") ? null : _struct.getJSONObject("apparentPower"), agent));
        _v_.powerFactor = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("powerFactor") ? null : _struct.getJSONObject("powerFactor"), agent));
        _v_.activeEnergy = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("activeEnergy") ? null : _struct.getJSONObject("activeEnergy"), agent));
        _v_.apparentEnergy = NumericSensor_Proxy.staticCast(ObjectProxy.decode(_struct.isNull("apparentEnergy") ? null : _struct.getJSONObject("apparentEnergy"), agent));
        return _v_;
    }

    public static JSONObject encode(SwitchedPole _struct) throws JSONException
    {
        // A null sensor field is written as JSONObject.NULL so that its key is still present, and
        // decode reads that back as null.
        JSONObject _v_ = new JSONObject();
        _v_.put("label", _struct.label);
        _v_.put("line", PowerLine_Codec.encode(_struct.line));
        _v_.put("inNodeId", _struct.inNodeId);
        _v_.put("outNodeId", _struct.outNodeId);
        // A non-null sensor is cast to ObjectProxy before encoding, so it must be a proxy
        // instance; any other implementation of the sensor type throws ClassCastException.
        _v_.put("voltage", _struct.voltage != null ? ((ObjectProxy)_struct.voltage).encode() : JSONObject.NULL);
        _v_.put("current", _struct.current != null ? ((ObjectProxy)_struct.current).encode() : JSONObject.NULL);
        _v_.put("peakCurrent", _struct.peakCurrent != null ? ((ObjectProxy)_struct.peakCurrent).encode() : JSONObject.NULL);
        _v_.put("activePower", _struct.activePower != null ? ((ObjectProxy)_struct.activePower).encode() : JSONObject.NULL);
        _v_.put("apparentPower", _struct.apparentPower != null ? ((ObjectProxy)_struct.apparentPower).encode() : JSONObject.NULL);
        _v_.put("powerFactor", _struct.powerFactor != null ? ((ObjectProxy)_struct.powerFactor).encode() : JSONObject.NULL);
        _v_.put("activeEnergy", _struct.activeEnergy != null ? ((ObjectProxy)_struct.activeEnergy).encode() : JSONObject.NULL);
        _v_.put("apparentEnergy", _struct.apparentEnergy != null ? ((ObjectProxy)_struct.apparentEnergy).encode() : JSONObject.NULL);
        return _v_;
    }
}
