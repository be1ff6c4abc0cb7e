/*
 * Client-side stub that turns readMemory and writeMemory calls into JSON-RPC requests, sent
 * through the inherited rpcCall with the agent and rid given at construction. Each operation has a
 * blocking form and two callback forms. The blocking form builds an argument object, waits for the
 * reply and copies its fields into a result object. The callback forms build the same arguments
 * and parse the reply inside a success handler, where parse errors go to the caller's onFailure
 * instead of being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.MemoryMapController_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryMapController_4_0_0_Proxy extends Controller_4_0_0_Proxy implements MemoryMapController_4_0_0 {

    /**
     * Taking the static type info as a parameter lets staticCast carry over the type info of the
     * proxy it converts, instead of the default for this interface.
     */
    public MemoryMapController_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    public MemoryMapController_4_0_0_Proxy(Agent agent, String rid)
    {
        this(agent, rid, MemoryMapController_4_0_0.typeInfo);
    }

    /**
     * Wraps the same agent and rid in a new proxy of this class without asking the remote side
     * whether the object supports this interface; a null input gives null instead of throwing.
     */
    public static MemoryMapController_4_0_0_Proxy staticCast(ObjectProxy proxy)
    {
        return ( proxy == null) ? null : new MemoryMapController_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public MemoryMapController_4_0_0.ReadMemoryResult readMemory(final int address, final int size) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        args.put("size", size);

        // Blocks until the reply arrives; any failure here propagates out of this method, which
        // declares throws Exception.
        final JSONObject jsonResult = this.rpcCall("readMemory", args);

        MemoryMapController_4_0_0.ReadMemoryResult result = new MemoryMapController_4_0_0.ReadMemoryResult();

        // getInt throws if "_ret_" is absent or not numeric, so a reply without it fails the whole
        // call instead of yielding a default.
        result._ret_ = jsonResult.getInt("_ret_");
        result.memory = new java.util.ArrayList<Byte>() {
            private static final long serialVersionUID = 1L;
            {
                
                JSONArray jsonArray = jsonResult.getJSONArray("memory");
                for(int i=0; i<jsonArray.length(); i++) {
                    // Each JSON number is narrowed to a signed byte, so 200 becomes -56 and 300
                    // becomes 44; an empty "memory" array yields an empty list.
                    add((byte)jsonArray.getInt(i));
                }
            }
        };

        return result;
    }

    @Override
    public AsyncRequest readMemory(int address, int size, AsyncRpcResponse<MemoryMapController_4_0_0.ReadMemoryResult> rsp)
    {
        // Supplies RpcCtrl.getDefault(), so this overload behaves like the four-argument one with
        // default call control.
        return this.readMemory(address, size, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest readMemory(final int address, final int size, final AsyncRpcResponse<MemoryMapController_4_0_0.ReadMemoryResult> rsp, RpcCtrl ctrl)
    {
        JSONObject args = new JSONObject();
        try {
            args.put("address", address);
            args.put("size", size);
        } catch (Exception e) {
           // If building the arguments fails, the caller is told through rsp.onFailure and gets
           // null instead of a request handle, so callers must allow a null return.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("readMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_4_0_0.ReadMemoryResult result = new MemoryMapController_4_0_0.ReadMemoryResult();
    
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
    
                    // rsp.onSuccess runs inside the try, so an exception thrown by the caller's
                    // own handler is also passed to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception err) {
                    // Calls this handler's own onFailure, which forwards to rsp, so parse errors
                    // and transport errors reach the caller by one path.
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
    public MemoryMapController_4_0_0.WriteMemoryResult writeMemory(final int address, final java.util.List<Byte> memory) throws Exception {
        JSONObject args = new JSONObject();
        args.put("address", address);
        // Copies the list into a JSON array in order; a null list throws NullPointerException
        // here, and each Byte keeps its signed value, so a byte of -56 is sent as -56.
        args.put("memory", new JSONArray() {
            {
                for(int i=0; i<memory.size(); i++) {
                    put(memory.get(i));
                }
            }
        });

        // Blocks for the reply; only "_ret_" is read from it, and any other fields are ignored.
        final JSONObject jsonResult = this.rpcCall("writeMemory", args);

        MemoryMapController_4_0_0.WriteMemoryResult result = new MemoryMapController_4_0_0.WriteMemoryResult();

        result._ret_ = jsonResult.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest writeMemory(int address, java.util.List<Byte> memory, AsyncRpcResponse<MemoryMapController_4_0_0.WriteMemoryResult> rsp)
    {
        return this.writeMemory(address, memory, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest writeMemory(final int address, final java.util.List<Byte> memory, final AsyncRpcResponse<MemoryMapController_4_0_0.WriteMemoryResult> rsp, RpcCtrl ctrl)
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
           // A failure while building the arguments, including a null memory list, is reported to
           // rsp and null is returned before any request is sent.
           rsp.onFailure(e);
           return null;
        }

        return this.rpcCall("writeMemory", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject r)
            {
                try {
                    MemoryMapController_4_0_0.WriteMemoryResult result = new MemoryMapController_4_0_0.WriteMemoryResult();
    
                    // A missing or non-numeric "_ret_" throws here and is routed through onFailure
                    // below to rsp.
                    result._ret_ = r.getInt("_ret_");
    
                    // Because this call sits inside the try, an exception from the caller's
                    // success handler is also reported to rsp.onFailure.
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
