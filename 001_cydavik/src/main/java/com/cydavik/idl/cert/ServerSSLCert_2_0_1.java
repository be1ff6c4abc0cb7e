package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 2.0.1 keeps the 2.0.0 codes and structures and adds certificate chain lists to Info.
 */
public interface ServerSSLCert_2_0_1
{
	/**
	 * The type name "cert.ServerSSLCert" with version 2.0.1.
	 */
	static final TypeInfo typeInfo = new TypeInfo("cert.ServerSSLCert:2.0.1", (TypeInfo)null);

	/**
	 * These error codes have the same values as in 2.0.0.
	 */
	static final int SUCCESS = 0;
	static final int ERR_GEN_KEY_LEN_INVALID = 100;
	/**
	 * Returned while a request or certificate is still pending. deletePending clears that state.
	 */
	static final int ERR_GEN_CSR_OR_CERT_PENDING = 101;
	static final int ERR_GEN_KEY_GEN_FAILED = 102;
	/**
	 * Codes 200 to 203 are results of installPendingKeyPair.
	 */
	static final int ERR_INSTALL_KEY_MISSING = 200;
	static final int ERR_INSTALL_CERT_MISSING = 201;
	static final int ERR_INSTALL_CERT_FORMAT_INVALID = 202;
	static final int ERR_INSTALL_CERT_KEY_MISMATCH = 203;

	/**
	 * A separate type from the CommonAttributes in the other versions, even though the fields are
	 * identical.
	 */
	public class CommonAttributes implements Cloneable {
		/** ISO 3166-1 alpha-2 abbreviation of the country the subject of a certificate. */
		public String country = new String();
		/** Full name (not abbreviated) of state or province. */
		public String stateOrProvince = new String();
		/** City or large district (e.g. New York, NY; or Brooklyn, NY). Not DNS. */
		public String locality = new String();
		/** Organization name of certificate request. */
		public String organization = new String();
		/** Department name, division, etc. of certificate request. */
		public String organizationalUnit = new String();
		/** Full legal name of host optionally with domain (e.g. server1 or server1.example.com). */
		public String commonName = new String();
		/** Contact email address. */
		public String emailAddress = new String();
		
		/**
		 * Every field is an immutable String, so copying the references is enough.
		 */
		public Object clone() {
		    CommonAttributes attrs = new CommonAttributes();
		    
		    attrs.country = this.country;
		    attrs.stateOrProvince = this.stateOrProvince;
		    attrs.locality = this.locality;
		    attrs.organization = this.organization;
		    attrs.organizationalUnit = this.organizationalUnit;
		    attrs.commonName = this.commonName;
		    attrs.emailAddress = this.emailAddress;
		    
		    return attrs;
		}
	};

	/**
	 * names lists DNS names for the subject alternative name. It defaults to empty.
	 */
	public class ReqInfo implements Cloneable {
		/** Details of subject. */
		public CommonAttributes subject = new CommonAttributes();
		
		/** DNS names for subject alternative name */
		public List<String> names = new ArrayList<String>();
		
		/** Key length in bits. */
		public int keyLength = 0;
		
		/**
		 * Builds a new names list so the clone's list can change independently. The string
		 * elements are shared.
		 */
		public Object clone() {
		    int i;
		    ReqInfo reqInfo = new ReqInfo();
		    
		    reqInfo.subject = (CommonAttributes) this.subject.clone();
		    
		    // Has no effect on a freshly constructed ReqInfo, whose list is already empty.
		    reqInfo.names.clear();
		    for (i = 0; i < this.names.size(); ++i) {
		        reqInfo.names.add(this.names.get(i));
		    }
		    
		    reqInfo.keyLength = this.keyLength;
		    
		    return reqInfo;
		}
	};
	/**
	 * The certificate dates are ISO-8601 strings. keyLength is given in bits.
	 */
	public class CertInfo implements Cloneable {
		/** Details of subject. */
		public CommonAttributes subject = new CommonAttributes();
		/** Details of the issuer. */
		public CommonAttributes issuer = new CommonAttributes();
		/** DNS names for subject alternative name */
		public List<String> names = new ArrayList<String>();
		/** Valid-from (invalid-before) date in ISO-8601 format. */
		public String invalidBefore = new String();
		/** Valid-to (invalid-after) date in ISO-8601 format. */
		public String invalidAfter = new String();
		/** Serial number - To identify the certificate <issuer, serial number> pair. */
		public String serialNumber = new String();
		/** Key length in bits. */
		public int keyLength = 0;
		
		/**
		 * subject, issuer and names are all copied, so only immutable strings are shared with the
		 * source.
		 */
		public Object clone() {
		    int i;
		    CertInfo certInfo = new CertInfo();
		    
		    certInfo.subject = (CommonAttributes) this.subject.clone();
		    certInfo.issuer = (CommonAttributes)this.issuer.clone();
		    // Has no effect, because the new CertInfo's list is already empty.
		    certInfo.names.clear();
	        for (i = 0; i < this.names.size(); ++i) {
	            certInfo.names.add(this.names.get(i));
	        }
		    certInfo.invalidBefore = this.invalidBefore;
		    certInfo.invalidAfter = this.invalidAfter;
		    certInfo.serialNumber = this.serialNumber;
		    certInfo.keyLength =  this.keyLength;
		    
		    return certInfo;
		}
	};
	/** Describe info structure on the SSL cert.
	 *
	 */
	public class Info implements Cloneable
	{
		/** KeyPair is awaiting the signing of CSR */
		public boolean havePendingReq = false;
		/** KeyPair is awaiting the installation of certificate. */
		public boolean havePendingCert = false;
		/** Information about pending csr */
		public ReqInfo pendingReqInfo = new ReqInfo();
		/** Information about pending certificate */
		public CertInfo pendingCertInfo = new CertInfo();
        /**
         * Information about pending certificate chain.
         * Starts from the certificate to the immediate CA and in sequence ends with the CA Root certificate.
         * Note that the Root CA Certificate may not be present in the chain in some cases.
         * First entry is the same as pendingCertInfo.
         */
        public List<CertInfo> pendingCertChainInfos = new ArrayList<CertInfo>();
		/** Information about active certificate */
		public CertInfo activeCertInfo = new CertInfo();
		/** Information about active certificate chain. 
		 * First entry is the same as activeCertInfo.
		 * */
        public List<CertInfo> activeCertChainInfos = new ArrayList<CertInfo>();
		
		/** Maximum number of days in the future that a certificate can expire. */
		 public int maxSignDays;
		 
		/**
		 * The chain lists are new ArrayLists, but their CertInfo elements are the same objects as
		 * in this Info and are not cloned. pendingCertInfo and activeCertInfo, by contrast, are
		 * deep-cloned, so they are no longer the same objects as the first chain entries.
		 */
		public Object clone() {
		    Info info = new Info();
		    
		    info.havePendingReq = this.havePendingReq;
		    info.havePendingCert = this.havePendingCert;
		    info.pendingReqInfo = (ReqInfo) this.pendingReqInfo.clone();
		    info.pendingCertInfo = (CertInfo) this.pendingCertInfo.clone();
		    info.pendingCertChainInfos = new ArrayList<CertInfo>(this.pendingCertChainInfos);
		    info.activeCertInfo = (CertInfo) this.activeCertInfo.clone();
		    info.activeCertChainInfos = new ArrayList<CertInfo>(this.activeCertChainInfos);
		    info.maxSignDays = this.maxSignDays;
		    
		    return info;
		}
	};
	/**
	 * Result of generateUnsignedKeyPair. _ret_ holds SUCCESS or a 100-series code.
	 */
	public class GenerateUnsignedKeyPairResult
	{
	     public int _ret_;
	}
	 
	 /** Generates a request to be signed. */
	     /** Example: CSR that may be sent to offline CA. */
	GenerateUnsignedKeyPairResult
	 generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword) throws Exception;
	/**
	 * Asynchronous form of generateUnsignedKeyPair.
	 */
	AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	/**
	 * Result of generateSelfSignedKeyPair.
	 */
	public class GenerateSelfSignedKeyPairResult
	 {
	     public int _ret_;	 
	};
	 
	 /** Create and immediately self-sign a certificate. */
	GenerateSelfSignedKeyPairResult
	 generateSelfSignedKeyPair(ReqInfo reqInfo, int days) throws Exception;
	/**
	 * Asynchronous form of generateSelfSignedKeyPair.
	 */
	AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	 
	 /** Delete any pending certificate signing request or certificate. */
	Void 
	 deletePending() throws Exception;
	/**
	 * Asynchronous deletePending. There is no result value.
	 */
	AsyncRequest deletePending(AsyncRpcResponse<Void> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest deletePending(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
 
	 /**
	  * The field is named info and stays null until the response is filled in.
	  */
	 public class GetInfoResult
	 {
		 public Info info;
	 };
	 
	 /** Get SSL certificate info. */
	GetInfoResult
	 getInfo() throws Exception;
	/**
	 * Asynchronous form of getInfo.
	 */
	AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback, RpcCtrl rpcCtrl);

	 /**
	  * Holds SUCCESS or a 200-series install code.
	  */
	 public class InstallPendingKeyPairResult {
	     public int _ret_;
	}
	 
	 /** Install pending certificate to become active pending certificate. */
 	InstallPendingKeyPairResult
 	 installPendingKeyPair() throws Exception;
 	/**
 	 * Asynchronous form of installPendingKeyPair.
 	 */
 	AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback);
 	/**
 	 * Same as above, with rpcCtrl applied to this call.
 	 */
 	AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback, RpcCtrl rpcCtrl);
}
