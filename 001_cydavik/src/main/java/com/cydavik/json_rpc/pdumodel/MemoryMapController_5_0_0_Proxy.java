/*
 * Client-side stub that forwards readMemory and writeMemory as JSON-RPC requests through the
 * inherited rpcCall, using the agent and rid passed to the constructor. Each operation has a
 * blocking version and two callback versions, and the shorter callback version fills in default
 * call control. The blocking version builds an argument object, waits, and copies the reply into a
 * result object. The callback versions decode the reply in a success handler and send decoding
 * errors to the caller's onFailure instead of throwing them.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.MemoryMapController_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryMapController_5_0_0_Proxy extends Controller_5_0_0_Proxy implements MemoryMapController_5_0_0 {

    /**
     * The explicit static type info lets staticCast preserve the type info of the proxy it
     * converts instead of using the interface's default.
     */
    public MemoryMapController_5_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    public MemoryMapController_5_0_0_Proxy(Agent agent, String rid)
    {
        this(agent, rid, MemoryMapController_5_0_0.typeInfo);
    }

    /**
     * Makes a proxy of this class over the same agent and rid without any remote check that the
     * object implements this interface; null input returns null.
     */
    public static MemoryMapController_5_0_0_Proxy staticCast(ObjectProxy proxy)
    {
        return ( proxy == null) ? null : new MemoryMapController_5_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public MemoryMapController_5_0_0.ReadMemoryResult readMemory(final int address, final int size) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        args.put("size", size);

        // Blocks for the reply; errors escape to the caller, as the throws clause permits.
        final JSONObject jsonResult = this.rpcCall("readMemory", args);

        MemoryMapController_5_0_0.ReadMemoryResult result = new MemoryMapController_5_0_0.ReadMemoryResult();

        // getInt throws if "_ret_" is missing or not numeric, failing the call instead of
        // returning a default.
        result._ret_ = jsonResult.getInt("_ret_");
        result.memory = new java.util.ArrayList<Byte>() {
            private static final long serialVersionUID = 1L;
            {
                
                JSONArray jsonArray = jsonResult.getJSONArray("memory");
                for(int i=0; i<jsonArray.length(); i++) {
                    // Each number is narrowed to a signed byte, so 128 becomes -128 and 511
                    // becomes -1; an empty "memory" array yields an empty list.
                    add((byte)jsonArray.getInt(i));
                }
            }
        };

        return result;
    }

    @Override
    public AsyncRequest readMemory(int address, int size, AsyncRpcResponse<MemoryMapController_5_0_0.ReadMemoryResult> rsp)
    {
        // Passes RpcCtrl.getDefault() through to the four-argument overload.
        return this.readMemory(address, size, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest readMemory(final int address, final int size, final AsyncRpcResponse<MemoryMapController_5_0_0.ReadMemoryResult> rsp, RpcCtrl ctrl)
    {
        JSONObject args = new JSONObject();
        try {
            args.put("address", address);
            args.put("size", size);
        } catch (Exception e) {
           // When building the arguments fails, rsp.onFailure is told and null is returned instead
           // of a request handle, so callers must expect null.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("readMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_5_0_0.ReadMemoryResult result = new MemoryMapController_5_0_0.ReadMemoryResult();
    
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
    
                    // Called within the try, so an exception thrown by the caller's success
                    // handler is also routed to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception err) {
                    // Uses this handler's own onFailure so decoding errors and transport errors
                    // both reach rsp the same way.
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
    public MemoryMapController_5_0_0.WriteMemoryResult writeMemory(final int address, final java.util.List<Byte> memory) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        // Copies the list into a JSON array in order; each Byte keeps its signed value, so -128 is
        // sent as -128, and a null list throws NullPointerException.
        args.put("memory", new JSONArray() {
            {
                for(int i=0; i<memory.size(); i++) {
                    put(memory.get(i));
                }
            }
        });

        // Blocks for the reply; only "_ret_" is read and any other fields are ignored.
        final JSONObject jsonResult = this.rpcCall("writeMemory", args);

        MemoryMapController_5_0_0.WriteMemoryResult result = new MemoryMapController_5_0_0.WriteMemoryResult();

        result._ret_ = jsonResult.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest writeMemory(int address, java.util.List<Byte> memory, AsyncRpcResponse<MemoryMapController_5_0_0.WriteMemoryResult> rsp)
    {
        return this.writeMemory(address, memory, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest writeMemory(final int address, final java.util.List<Byte> memory, final AsyncRpcResponse<MemoryMapController_5_0_0.WriteMemoryResult> rsp, RpcCtrl ctrl)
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
           // A failure building the arguments, including a null memory list, goes to rsp and null
           // is returned before anything is sent.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("writeMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_5_0_0.WriteMemoryResult result = new MemoryMapController_5_0_0.WriteMemoryResult();
    
                    // A missing or non-numeric "_ret_" throws here and is handed to rsp through
                    // onFailure below.
                    result._ret_ = r.getInt("_ret_");
    
                    // Inside the try, so an exception from the caller's own success handler also
                    // ends up in rsp.onFailure.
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
