/*
 * Converts a ConfigurationPackage to and from JSON. The disabled flag and name are plain values.
 * The four lists (classes, devices, encodings, sensors) become JSON arrays whose elements pass
 * through the generic ValueObjectCodec. Decoding names an expected element TypeInfo for each list,
 * while encoding needs every element to be a ValueObject. Each list is built by an anonymous
 * ArrayList subclass whose initializer loops over the array, which is why json and agent are
 * final.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for ConfigurationPackage
///
public class ConfigurationPackage_Codec
{
    /**
     * All six keys must be present. A missing flag, name or array throws JSONException and aborts
     * the whole decode.
     */
    public static GatewaySensorManager.ConfigurationPackage decode(final JSONObject json, final Agent agent) throws JSONException
    {
        GatewaySensorManager.ConfigurationPackage obj = new GatewaySensorManager.ConfigurationPackage();

        obj.disabled = json.getBoolean("disabled");
        obj.name = json.getString("name");
        obj.classes = new ArrayList<GatewaySensorManager.SensorClass>() {
			// The anonymous subclasses inherit Serializable from ArrayList, hence the explicit
			// serialVersionUID in each.
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("classes");
            for (int i = 0; i < array.length(); i++) {
                // j is a final copy of the index for use inside the call. A JSON null entry is
                // passed to decodeAs as null instead of going through getJSONObject, which throws
                // on JSONObject.NULL. This keeps the list the same length as the array.
                final int j = i;
                // The TypeInfo names the expected element type with its version. The result is
                // cast to SensorClass, so a decoded object of any other class throws
                // ClassCastException here.
                add((GatewaySensorManager.SensorClass) ValueObjectCodec.decodeAs(
                        array.isNull(j) ? null : array.getJSONObject(j), agent,
                        new TypeInfo("peripheral.GatewaySensorManager.SensorClass:1.0.0", null)));
            }
        }};
        obj.devices = new ArrayList<GatewaySensorManager.RemoteDevice>() {
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("devices");
            for (int i = 0; i < array.length(); i++) {
                final int j = i;
                add((GatewaySensorManager.RemoteDevice) ValueObjectCodec.decodeAs(
                        array.isNull(j) ? null : array.getJSONObject(j), agent,
                        new TypeInfo("peripheral.GatewaySensorManager.RemoteDevice:1.0.0", null)));
            }
        }};
        obj.encodings = new ArrayList<GatewaySensorManager.ValueEncoding>() {
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("encodings");
            for (int i = 0; i < array.length(); i++) {
                final int j = i;
                add((GatewaySensorManager.ValueEncoding) ValueObjectCodec.decodeAs(
                        array.isNull(j) ? null : array.getJSONObject(j), agent,
                        new TypeInfo("peripheral.GatewaySensorManager.ValueEncoding:1.0.0", null)));
            }
        }};
        obj.sensors = new ArrayList<GatewaySensorManager.Sensor>() {
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("sensors");
            for (int i = 0; i < array.length(); i++) {
                final int j = i;
                add((GatewaySensorManager.Sensor) ValueObjectCodec.decodeAs(
                        array.isNull(j) ? null : array.getJSONObject(j), agent,
                        new TypeInfo("peripheral.GatewaySensorManager.Sensor:1.0.0", null)));
            }
        }};

        return obj;
    }

    /**
     * Each list entry is cast to ValueObject and passed to ValueObjectCodec.encode. A null list
     * field throws NullPointerException at size().
     */
    public static JSONObject encode(final GatewaySensorManager.ConfigurationPackage inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        json.put("disabled", inst.disabled);
        json.put("name", inst.name);
        json.put("classes", new JSONArray() {{
            // Elements are written in list order, so index i of inst.classes becomes index i of
            // the array, matching the index-by-index read in decode.
            List<GatewaySensorManager.SensorClass> array = inst.classes; for (int i = 0; i < array.size(); i++) {
            put(ValueObjectCodec.encode((ValueObject) array.get(i)));
        }}});
        json.put("devices", new JSONArray() {{
            List<GatewaySensorManager.RemoteDevice> array = inst.devices; for (int i = 0; i < array.size(); i++) {
            put(ValueObjectCodec.encode((ValueObject) array.get(i)));
        }}});
        json.put("encodings", new JSONArray() {{
            List<GatewaySensorManager.ValueEncoding> array = inst.encodings; for (int i = 0; i < array.size(); i++) {
            put(ValueObjectCodec.encode((ValueObject) array.get(i)));
        }}});
        json.put("sensors", new JSONArray() {{
            List<GatewaySensorManager.Sensor> array = inst.sensors; for (int i = 0; i < array.size(); i++) {
            put(ValueObjectCodec.encode((ValueObject) array.get(i)));
        }}});

        return json;
    }
}
