/*
 * Converts device events between their Java form and a JSON object holding two arrays, devices and
 * allDevices, with each element passed through ValueObjectCodec. Encoding and decoding both run
 * the Event_ValObjCodec step first and then write or read the two arrays. The added and removed
 * event codecs reach these methods through super calls, so the arrays are handled in one place.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.peripheral.Device_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_4_0_0.DeviceEvent.typeInfo,
                new DeviceEvent_ValObjCodec());
    }

    @SuppressWarnings({ "serial" })
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        // The base codec writes into obj first, so this method only appends the two array keys.
        super.encodeValObj(obj, val);
        final DeviceManager_4_0_0.DeviceEvent inst = (DeviceManager_4_0_0.DeviceEvent) val;

        // The double-brace anonymous JSONArray fills itself in its instance initializer; inst must
        // be final for that initializer to capture it.
        obj.put("devices", new JSONArray() {{
            for (int i = 0; i < inst.devices.size(); i++) {
                put(ValueObjectCodec.encode(inst.devices.get(i)));
            }
        }});

        obj.put("allDevices", new JSONArray() {{
            for (int i = 0; i < inst.allDevices.size(); i++) {
                put(ValueObjectCodec.encode(inst.allDevices.get(i)));
            }
        }});
    }

    /**
     * The serial warning is silenced because the anonymous ArrayList subclasses below declare no
     * serialVersionUID.
     */
    @SuppressWarnings("serial")
    public DeviceManager_4_0_0.DeviceEvent decodeValObj(ValueObject val,
                                                            final JSONObject obj, final Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.DeviceEvent inst;
        // A subclass codec passes its own instance here, so the lists are set on that object
        // rather than on a new plain DeviceEvent.
        if(val == null)
            inst = new DeviceManager_4_0_0.DeviceEvent();
        else
            inst = (DeviceManager_4_0_0.DeviceEvent)val;

        super.decodeValObj(inst, obj, agent);

        // getJSONArray throws JSONException if the key is absent or not an array, and an empty
        // array gives an empty list. A JSON null entry is passed to decodeAs as null instead of
        // calling getJSONObject. Every element is decoded against the fixed type
        // peripheral.Device:4.0.0 and cast to Device_4_0_0.
        inst.devices = new ArrayList<Device_4_0_0>() {{
            JSONArray arr = obj.getJSONArray("devices");
            for(int i = 0; i < arr.length(); i++)
                add((Device_4_0_0)ValueObjectCodec.decodeAs(arr.isNull(i) ? null : arr.getJSONObject(i), agent,
                                                                    new TypeInfo("peripheral.Device:4.0.0", null)));
        }};

        // Same element handling as devices above, applied to the allDevices key.
        inst.allDevices = new ArrayList<Device_4_0_0>() {{
            JSONArray arr = obj.getJSONArray("allDevices");
            for(int i = 0; i < arr.length(); i++)
                add((Device_4_0_0)ValueObjectCodec.decodeAs(arr.isNull(i) ? null : arr.getJSONObject(i), agent,
                                                                    new TypeInfo("peripheral.Device:4.0.0", null)));
        }};

        return inst;
    }
}
