/*
 * Client-side proxy that turns memory reads and writes into JSON-RPC requests named readMemory and
 * writeMemory, sent through the rpcCall methods inherited from Controller_Proxy. Each operation
 * has a blocking form that returns the decoded result or throws, and two callback forms; the
 * shorter callback form just supplies RpcCtrl.getDefault(). The blocking and callback forms each
 * build their own copy of the parameter object (address with size, or address with memory) and
 * decode their own copy of the reply keys _ret_ and memory, so a wire-format change must be made
 * in both copies.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.MemoryMapController;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryMapController_Proxy extends Controller_Proxy implements MemoryMapController {
    public MemoryMapController_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public MemoryMapController_Proxy(Agent agent, String rid) {
        // Used when the caller has no type info of its own, so the interface's static typeInfo is
        // used instead.
        this(agent, rid, MemoryMapController.typeInfo);
    }

    public static MemoryMapController_Proxy staticCast(ObjectProxy other) {
        // A null proxy gives null; otherwise a new proxy is built over the same agent, rid and
        // static type info, so both proxies address the same remote object.
        if (other == null) return null;
        return new MemoryMapController_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }

    public MemoryMapController.ReadMemoryResult readMemory(int address,int size) throws Exception {
        JSONObject _phi_in_ = new JSONObject();
        _phi_in_.put("address", address);_phi_in_.put("size", size);
        JSONObject _phi_out_ = this.rpcCall("readMemory", _phi_in_);
        MemoryMapController.ReadMemoryResult _phi_result_ = new MemoryMapController.ReadMemoryResult();
        // getInt throws a JSONException if _ret_ is missing or not numeric, and that exception
        // leaves this method uncaught.
        _phi_result_._ret_ = _phi_out_.getInt("_ret_");;
        // Anonymous ArrayList subclass whose instance initializer fills it from the reply's memory
        // array; the serialVersionUID is declared because ArrayList is Serializable.
        _phi_result_.memory = new ArrayList<Byte>() {
			private static final long serialVersionUID = 1L;

        { JSONArray arr = _phi_out_.getJSONArray("memory");
          for (int i=0; i<arr.length(); i++) {
              // The cast keeps only the low 8 bits, so a wire value of 200 becomes the byte -56
              // and 255 becomes -1.
              this.add((byte)arr.getInt(i));
           }
        }};
         return _phi_result_;
    }

	@Override
    public AsyncRequest readMemory(int address,int size, AsyncRpcResponse<MemoryMapController.ReadMemoryResult> rsp) {
        return this.readMemory(address,size, rsp, RpcCtrl.getDefault());
    }

	@Override
    public AsyncRequest readMemory(int address,int size, final AsyncRpcResponse<MemoryMapController.ReadMemoryResult> rsp, RpcCtrl ctrl) {
        JSONObject _phi_in_ = new JSONObject();
        try{
            _phi_in_.put("address", address);_phi_in_.put("size", size);
        }
        catch (Exception e) {
            // Parameter building failed before any request was sent: the callback receives the
            // error and the caller gets null instead of an AsyncRequest, so callers must handle a
            // null return.
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("readMemory", _phi_in_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _phi_out_) {
                try {
                    MemoryMapController.ReadMemoryResult _phi_result_ = new MemoryMapController.ReadMemoryResult();
                    _phi_result_._ret_ = _phi_out_.getInt("_ret_");;
                    _phi_result_.memory = new ArrayList<Byte>() {
						private static final long serialVersionUID = 1L;
					{ JSONArray arr = _phi_out_.getJSONArray("memory");
                      for (int i=0; i<arr.length(); i++) {
                          this.add((byte)arr.getInt(i));
                       }
                    }};
                    rsp.onSuccess(_phi_result_);
                }catch (Exception e) {
                    // Decoding errors such as a missing memory array go through this wrapper's
                    // onFailure, so the caller's callback sees them the same way as transport
                    // failures.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public MemoryMapController.WriteMemoryResult writeMemory(int address,final List<Byte> memory) throws Exception {
        JSONObject _phi_in_ = new JSONObject();
        // The bytes are copied into a JSONArray in list order, and an empty list sends an empty
        // array.
        _phi_in_.put("address", address);_phi_in_.put("memory", new JSONArray(){
                { for (int i=0; i<memory.size(); i++) put(memory.get(i)); }
            });
        JSONObject _phi_out_ = this.rpcCall("writeMemory", _phi_in_);
        MemoryMapController.WriteMemoryResult _phi_result_ = new MemoryMapController.WriteMemoryResult();
        _phi_result_._ret_ = _phi_out_.getInt("_ret_");;
         return _phi_result_;
    }

	@Override
    public AsyncRequest writeMemory(int address,final List<Byte> memory, AsyncRpcResponse<MemoryMapController.WriteMemoryResult> rsp) {
        return this.writeMemory(address,memory, rsp, RpcCtrl.getDefault());
    }

	@Override
    public AsyncRequest writeMemory(int address,final List<Byte> memory, final AsyncRpcResponse<MemoryMapController.WriteMemoryResult> rsp, RpcCtrl ctrl) {
        JSONObject _phi_in_ = new JSONObject();
        try{
            _phi_in_.put("address", address);_phi_in_.put("memory", new JSONArray(){
                    { for (int i=0; i<memory.size(); i++) put(memory.get(i)); }
                });
        }
        catch (Exception e) {
            // As in readMemory, a failure here means no request exists, so null is returned rather
            // than an AsyncRequest.
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("writeMemory", _phi_in_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _phi_out_) {
                try {
                    MemoryMapController.WriteMemoryResult _phi_result_ = new MemoryMapController.WriteMemoryResult();
                    _phi_result_._ret_ = _phi_out_.getInt("_ret_");;
                    rsp.onSuccess(_phi_result_);
                }catch (Exception e) {
                    // A reply without an int _ret_ is reported through onFailure, not onSuccess.
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
