/*
 * Holds an address tree: the top level carries a client string and a list of AddressInfo nodes,
 * and each node carries a code, a name, a pcode and its own child list, so the depth is set only
 * by the data. Every class here implements Serializable, so the whole tree can go through Java
 * serialization as long as the lists it holds are serializable.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;
import java.util.List;

public class ApplyMerchantAddressResponse implements Serializable {
    private String client;
    private List<AddressInfo> list;

    /**
     * Recursive: list holds children of the same type. A leaf may have a null or an empty list, so
     * any walk must handle both. Nothing links pcode to an actual parent node.
     */
    public static class AddressInfo implements Serializable {
        private String code;
        private List<AddressInfo> list;
        private String name;
        private String pcode;

        public String getCode() {
            return this.code;
        }

        public List<AddressInfo> getList() {
            return this.list;
        }

        public String getName() {
            return this.name;
        }

        public String getPcode() {
            return this.pcode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(List<AddressInfo> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }
    }

    public String getClient() {
        return this.client;
    }

    public List<AddressInfo> getList() {
        return this.list;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setList(List<AddressInfo> list) {
        this.list = list;
    }
}
