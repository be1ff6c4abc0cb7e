/*
 * Converts a package event value object to and from a JSON object, adding two lists of package
 * info records to the fields the Event base codec handles. Both directions run the base codec
 * first and then write or read the "packageInfos" and "allPackages" arrays, passing each element
 * through PackageInfo_7_0_0_Codec. Decoding fills a caller-supplied instance when one is given,
 * which lets the removed-event codec reuse this logic for its own subtype.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec {
    
    /**
     * Hands ValueObjectCodec a new instance of this codec, keyed by the PackageEvent type info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_3_6.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        
        // Call the base class
        super.encodeValObj(obj, valObj);
        
        // The cast throws ClassCastException if valObj is not a PackageEvent or a subclass of it.
        final DeviceManager_5_3_6.PackageEvent inst = (DeviceManager_5_3_6.PackageEvent)valObj;
        
        // List - packageInfos
        obj.put("packageInfos", new JSONArray() {{
            List<PackageInfo_7_0_0> packageInfos = inst.packageInfos;
            // List order is kept, so element i of inst.packageInfos becomes element i of the JSON
            // array; an empty list encodes as [] and a null list throws NullPointerException at
            // size().
            for (int i = 0; i < packageInfos.size(); i++) {
                put(PackageInfo_7_0_0_Codec.encode(packageInfos.get(i)));
            }
        }});

        // List - allPackages
        obj.put("allPackages", new JSONArray() {{
            List<PackageInfo_7_0_0> allPackages = inst.allPackages;
            for (int i = 0; i < allPackages.size(); i++) {
                put(PackageInfo_7_0_0_Codec.encode(allPackages.get(i)));
            }
        }});
        
    }

    @Override
    public DeviceManager_5_3_6.PackageEvent decodeValObj(ValueObject valObj, final JSONObject obj, final Agent agent) throws JSONException {

        final DeviceManager_5_3_6.PackageEvent inst;
        // A null valObj means a plain PackageEvent is being decoded; subclass codecs pass their
        // own instance so the inherited fields land in it.
        if (valObj == null)
            inst = new DeviceManager_5_3_6.PackageEvent();
        else
            inst = (DeviceManager_5_3_6.PackageEvent)valObj;
        
        // Call the base class
        super.decodeValObj(inst, obj, agent);

        // List - packageInfos
        inst.packageInfos = new ArrayList<PackageInfo_7_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws JSONException when the key is missing or not an array, so
                // both lists must be present in the input, even if empty.
                JSONArray array = obj.getJSONArray("packageInfos");
                for (int i = 0; i < array.length(); i++) {
                    add(PackageInfo_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };

        // List - allPackages
        inst.allPackages = new ArrayList<PackageInfo_7_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = obj.getJSONArray("allPackages");
                for (int i = 0; i < array.length(); i++) {
                    add(PackageInfo_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }

}
