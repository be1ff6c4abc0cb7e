/*
 * Converts a DeviceManager_2_0_0.PackageEvent to and from JSON, on top of the base event fields
 * handled by Event_ValObjCodec. Encoding lets the superclass write its fields first. It then adds
 * the packageInfo object and the allPackages array, encoding each element with
 * PackageInfo_2_0_0_Codec. Decoding reads the same keys and fills either a caller-supplied
 * instance or a new one, so subclass codecs can reuse it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DeviceManager_2_0_0.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(
        JSONObject json, 
        final ValueObject valueObject) throws JSONException
    {
        super.encodeValObj(json, valueObject);
        final DeviceManager_2_0_0.PackageEvent inst = (DeviceManager_2_0_0.PackageEvent) valueObject;
        json.put("packageInfo", PackageInfo_2_0_0_Codec.encode(inst.packageInfo));
        // Array order follows list order, so element i of allPackages becomes entry i, and an
        // empty list yields an empty array.
        json.put("allPackages", new JSONArray()
        {{
            List<PackageInfo_2_0_0> allPackages = inst.allPackages;
            for (int i=0; i<allPackages.size(); i++)
                put(PackageInfo_2_0_0_Codec.encode(allPackages.get(i)));
        }});
    }

    @Override
    public DeviceManager_2_0_0.PackageEvent decodeValObj(ValueObject object, final JSONObject json, 
        final Agent agent) throws JSONException
    {
        DeviceManager_2_0_0.PackageEvent inst;
        // A non-null object is a subclass instance being decoded, for example by
        // PackageRemovedEvent_ValObjCodec. The cast throws ClassCastException for any other type.
        if (object == null)
            inst = new DeviceManager_2_0_0.PackageEvent();
        else
            inst = (DeviceManager_2_0_0.PackageEvent) object;
        
        super.decodeValObj(inst, json, agent);
        
        // getJSONObject and getJSONArray throw JSONException when a key is missing or holds the
        // wrong type, so both packageInfo and allPackages are required.
        inst.packageInfo = PackageInfo_2_0_0_Codec.decode(json.getJSONObject("packageInfo"), agent);
        inst.allPackages = new ArrayList<PackageInfo_2_0_0>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("allPackages");
                for (int i=0; i<jsonArray.length(); i++)
                    add(PackageInfo_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
            }  
        };
        
        return inst;
    }
}
