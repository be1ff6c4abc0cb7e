/*
 * Translates a package event between object and JSON forms, carrying two lists of package records,
 * packageInfos and allPackages. Both directions run the base event codec first for the shared
 * event fields, then convert each list element through the package info codec, keeping list order.
 * The added and removed event codecs reuse both methods and pass in their own instance when
 * decoding.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_2_0_1_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_2.PackageEvent_2_0_0.typeInfo, 
                                       new PackageEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException 
    {
        super.encodeValObj(json, val);

        final DeviceManager_3_0_2.PackageEvent_2_0_0 inst = (DeviceManager_3_0_2.PackageEvent_2_0_0)val;

        // Each list becomes a JSON array filled in an anonymous subclass initializer, element i
        // going to index i, so an empty list yields an empty array.
        json.put("packageInfos", new JSONArray() {
            {
                List<PackageInfo_2_0_1> packageInfos = inst.packageInfos;

                for (int i = 0; i< packageInfos.size(); i++) {
                    put(PackageInfo_2_0_1_Codec.encode(packageInfos.get(i)));
                }   
            }
        });
        json.put("allPackages", new JSONArray() {
            {
                List<PackageInfo_2_0_1> allPackages = inst.allPackages;

                for (int i = 0; i< allPackages.size(); i++) {
                    put(PackageInfo_2_0_1_Codec.encode(allPackages.get(i)));
                }
            }
        });
    }

    @Override
    public DeviceManager_3_0_2.PackageEvent_2_0_0 decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
    {
        // A plain package event is created only when no target is given; subclasses pass their own
        // instance so the list fields land on their type.
        if (val == null) {
            val = new DeviceManager_3_0_2.PackageEvent_2_0_0();
        }

        super.decodeValObj(val, json, agent);
        final DeviceManager_3_0_2.PackageEvent_2_0_0 inst = (DeviceManager_3_0_2.PackageEvent_2_0_0)val;

        // getJSONArray throws JSONException if either key is missing, so both arrays are required;
        // the decoded lists are anonymous ArrayList subclasses, hence the serialVersionUID.
        inst.packageInfos = new ArrayList<PackageInfo_2_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("packageInfos"); 

                for (int i = 0; i < jsonArray.length(); i++) {
                    add(PackageInfo_2_0_1_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.allPackages = new ArrayList<PackageInfo_2_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("allPackages"); 

                for (int i = 0; i < jsonArray.length(); i++) {
                    add(PackageInfo_2_0_1_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };

        return inst;
    }
}
