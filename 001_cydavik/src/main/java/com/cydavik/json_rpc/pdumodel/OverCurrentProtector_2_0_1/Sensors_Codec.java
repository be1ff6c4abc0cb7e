/*
 * Converts the Sensors record between JSON object references and proxy objects. The record holds
 * three sensor references: trip as a state sensor, and current and peakCurrent as numeric sensors.
 * Decoding hands each JSON reference and the agent to ObjectProxy.decode, then narrows the result
 * with the matching proxy's staticCast. Encoding asks each proxy to encode itself.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Converts between J-RPC representation and IDL representation of Sensors
 (series .../pdumodel/OverCurrentProtector_2_0_1).
 */
public class Sensors_Codec
{
    public static OverCurrentProtector_2_0_1.Sensors decode (JSONObject json, Agent agent)
        throws JSONException
    {
        OverCurrentProtector_2_0_1.Sensors idl = new OverCurrentProtector_2_0_1.Sensors ();
        // isNull is true both for an absent key and for JSON null. In either case null is passed
        // to ObjectProxy.decode instead of calling getJSONObject, which would throw.
        idl.trip =
            StateSensor_3_0_1_Proxy.staticCast (ObjectProxy.decode (
                json.isNull ("trip")
                    ? null
                    : json.getJSONObject ("trip"), agent));
        idl.current =
            NumericSensor_3_0_1_Proxy.staticCast (ObjectProxy.decode (
                json.isNull ("current")
                    ? null
                    : json.getJSONObject ("current"), agent));
        idl.peakCurrent =
            NumericSensor_3_0_1_Proxy.staticCast (ObjectProxy.decode (
                json.isNull ("peakCurrent")
                    ? null
                    : json.getJSONObject ("peakCurrent"), agent));
        return idl;
    }

    public static JSONObject encode (OverCurrentProtector_2_0_1.Sensors idl)
        throws JSONException
    {
        JSONObject json = new JSONObject ();
        // Each field needs the cast to ObjectProxy to reach encode, and a non-proxy value throws
        // ClassCastException. A null field is written as JSONObject.NULL, so the key stays present
        // and matches the isNull check in decode.
        json.put ("trip", idl.trip != null ? ((ObjectProxy)idl.trip).encode () : JSONObject.NULL);
        json.put ("current", idl.current != null ? ((ObjectProxy)idl.current).encode () : JSONObject.NULL);
        json.put ("peakCurrent", idl.peakCurrent != null ? ((ObjectProxy)idl.peakCurrent).encode () : JSONObject.NULL);
        return json;
    }
}
