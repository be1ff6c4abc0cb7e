/*
 * Client-side stub that sends readMemory and writeMemory as JSON-RPC requests through the
 * inherited rpcCall, aimed at the agent and rid given at construction. Each operation offers a
 * blocking call plus two callback calls, the shorter one supplying default call control. The
 * blocking call builds the argument object, waits for the reply and fills a result object from
 * "_ret_" and, for reads, the "memory" array. The callback calls decode the reply in a success
 * handler and pass decoding errors to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.MemoryMapController_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryMapController_5_0_1_Proxy extends Controller_5_0_1_Proxy implements MemoryMapController_5_0_1 {

    /**
     * Taking the static type info as an argument lets staticCast keep the converted proxy's type
     * info instead of the interface default.
     */
    public MemoryMapController_5_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    public MemoryMapController_5_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, MemoryMapController_5_0_1.typeInfo);
    }

    /**
     * Returns a new proxy of this class over the same agent and rid, with no remote check that the
     * object supports this interface; null stays null.
     */
    public static MemoryMapController_5_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        return ( proxy == null) ? null : new MemoryMapController_5_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public MemoryMapController_5_0_1.ReadMemoryResult readMemory(final int address, final int size) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        args.put("size", size);

        // Waits for the reply; failures propagate out of this method under its throws clause.
        final JSONObject jsonResult = this.rpcCall("readMemory", args);

        MemoryMapController_5_0_1.ReadMemoryResult result = new MemoryMapController_5_0_1.ReadMemoryResult();

        // getInt throws when "_ret_" is absent or not a number, so the call fails instead of
        // taking a default.
        result._ret_ = jsonResult.getInt("_ret_");
        result.memory = new java.util.ArrayList<Byte>() {
            private static final long serialVersionUID = 1L;
            {
                
                JSONArray jsonArray = jsonResult.getJSONArray("memory");
                for(int i=0; i<jsonArray.length(); i++) {
                    // Narrows each number to a signed byte, turning 200 into -56 and 1000 into
                    // -24; an empty "memory" array yields an empty list.
                    add((byte)jsonArray.getInt(i));
                }
            }
        };

        return result;
    }

    @Override
    public AsyncRequest readMemory(int address, int size, AsyncRpcResponse<MemoryMapController_5_0_1.ReadMemoryResult> rsp)
    {
        // Defers to the four-argument overload with RpcCtrl.getDefault().
        return this.readMemory(address, size, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest readMemory(final int address, final int size, final AsyncRpcResponse<MemoryMapController_5_0_1.ReadMemoryResult> rsp, RpcCtrl ctrl)
    {
        JSONObject args = new JSONObject();
        try {
            args.put("address", address);
            args.put("size", size);
        } catch (Exception e) {
           // If the arguments cannot be built, rsp.onFailure is called and null is returned
           // instead of a request handle, so callers must handle null.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("readMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_5_0_1.ReadMemoryResult result = new MemoryMapController_5_0_1.ReadMemoryResult();
    
                    result._ret_ = r.getInt("_ret_");
                    result.memory = new java.util.ArrayList<Byte>() {
                        private static final long serialVersionUID = 1L;
                        {
                            
                            JSONArray jsonArray = r.getJSONArray("memory");
                            for(int i=0; i<jsonArray.length(); i++) {
                                add((byte)jsonArray.getInt(i));
                            }
                        }
                    };
    
                    // Sits inside the try, so an exception from the caller's own success handler
                    // is also sent to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception err) {
                    // Goes through this handler's onFailure so decoding and transport errors reach
                    // rsp by one path.
                    onFailure(err);
                }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public MemoryMapController_5_0_1.WriteMemoryResult writeMemory(final int address, final java.util.List<Byte> memory) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        // Copies the list into a JSON array in order, keeping each Byte's signed value, so -24 is
        // sent as -24; a null list throws NullPointerException.
        args.put("memory", new JSONArray() {
            {
                for(int i=0; i<memory.size(); i++) {
                    put(memory.get(i));
                }
            }
        });

        // Waits for the reply; only "_ret_" is read and any other fields are ignored.
        final JSONObject jsonResult = this.rpcCall("writeMemory", args);

        MemoryMapController_5_0_1.WriteMemoryResult result = new MemoryMapController_5_0_1.WriteMemoryResult();

        result._ret_ = jsonResult.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest writeMemory(int address, java.util.List<Byte> memory, AsyncRpcResponse<MemoryMapController_5_0_1.WriteMemoryResult> rsp)
    {
        return this.writeMemory(address, memory, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest writeMemory(final int address, final java.util.List<Byte> memory, final AsyncRpcResponse<MemoryMapController_5_0_1.WriteMemoryResult> rsp, RpcCtrl ctrl)
    {
        JSONObject args = new JSONObject();
        try {
            args.put("address", address);
            args.put("memory", new JSONArray() {
                {
                    for(int i=0; i<memory.size(); i++) {
                        put(memory.get(i));
                    }
                }
            });
        } catch (Exception e) {
           // Errors building the arguments, such as a null memory list, are reported to rsp, and
           // null is returned before any request goes out.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("writeMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_5_0_1.WriteMemoryResult result = new MemoryMapController_5_0_1.WriteMemoryResult();
    
                    // A reply lacking a numeric "_ret_" throws here and reaches rsp via onFailure
                    // below.
                    result._ret_ = r.getInt("_ret_");
    
                    // Because this is inside the try, an exception thrown by the caller's success
                    // handler is also reported to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception err) {
                    onFailure(err);
                }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
