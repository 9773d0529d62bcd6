package unnamed;

import android.os.Handler;
import android.text.TextUtils;

public abstract class IdentifierResolver {

    public Handler handler;
    public IdentifierResolver parent;



    public abstract String readValue(String key);

    public abstract void writeValue(String key, String value);


    /**
     * 泛型，任意类型，比如 String
     */
    public interface ValueAgent<L> {

        /**
         * 子类只重写parent?parent.xx():当前元素，不会自调了
         */
        L merge(L local, L parent, IdentifierResolver self);

        /**
         * 判断读入的字符串有效性
         */
        boolean isValid(L value);

        /**
         * 此处来做读取操作，返回读出的字符串
         */
        L load();

        /**
         * 获取参数中的字符串，做写入操作
         */
        void store(L value);

        /**
         * 判断两个值是否相同
         */
        boolean isSame(L value1, L value2);
    }

    public final <T> T resolveValue(T remote, T nvValue, ValueAgent<T> resolveValue) {
        if (resolveValue == null) {
            throw new IllegalArgumentException("agent == null");
        }

        IdentifierResolver parent = this.parent;

        /**
         * 具体类实现
         */
        T local = resolveValue.load();
        boolean remoteValid = resolveValue.isValid(remote);
        boolean localValid = resolveValue.isValid(local);
        T useValue = remote;
        boolean canWrite = false;
        if (!remoteValid && localValid) {
            useValue = local;
            canWrite = false;
        }

        if (parent != null) {
            //重点：递归逻辑
            T nvClientUdid = resolveValue.merge(useValue, nvValue, parent);
            if (!resolveValue.isSame(nvClientUdid, local)) {
                //write local udid. 调用具体类的实现去写入文档
                resolveValue.store(nvClientUdid);
            }
            return nvClientUdid;
        } else {
            if (!remoteValid && !localValid) {
                // 远端和本地都无效时使用nvValue
                useValue = nvValue;
                canWrite = true;
            }

            //write local value
            if (canWrite && resolveValue.isValid(useValue)) {
                //具体实现父类的子类实现，向本地写入处理好的值
                resolveValue.store(useValue);
            } else if (remoteValid && !resolveValue.isSame(useValue, local)) {
                resolveValue.store(useValue);
            }

            return useValue;
        }
    }

    /**
     * 此方法主要是处理clientudid
     *
     * @param clientUdid   客户端传入数据
     * @param nv_clientUdid
     * @return
     */
    public String getClientUdid(String clientUdid, String nv_clientUdid) {

        ValueAgent<String> readAgent = new ValueAgent<String>() {

            @Override
            public String merge(String local, String parent, IdentifierResolver self) {
                String localStr = local;
                String uidStr = parent;
                if (self != null) {
                    return self.getClientUdid(localStr, uidStr);
                } else {
                    return localStr;
                }
            }

            @Override
            public boolean isValid(String value) {
                return StringUtils2.isValidId(value);
            }

            @Override
            public String load() {
                return readValue("clientudid");
            }

            @Override
            public void store(String value) {
                writeValue("clientudid", value);
            }

            @Override
            public boolean isSame(String value1, String value2) {
                return StringUtils2.isEqual(value1, value2);
            }

        };


        return resolveValue(clientUdid, nv_clientUdid, readAgent);
    }

    /**
     * 保存此处的handler，并传递给parent
     *
     * @param handler
     */
    public void setHandler(Handler handler) {
        if (parent != null) {
            parent.setHandler(handler);
        }
        this.handler = handler;
    }

    /**
     * 此方法主要是处理device_id
     */
    public String getDeviceId(String deviceId, String nv_deviceId) {
        ValueAgent<String> readAgent = new ValueAgent<String>() {

            @Override
            public String merge(String local, String parent, IdentifierResolver self) {
                String localStr = local;
                String uidStr = parent;
                if (self != null) {
                    return self.getDeviceId(localStr, uidStr);
                } else {
                    return localStr;
                }
            }

            @Override
            public boolean isValid(String value) {
                return !TextUtils.isEmpty(value);
            }

            @Override
            public String load() {
                return readValue("device_id");
            }

            @Override
            public void store(String value) {
                writeValue("device_id", value);
            }

            @Override
            public boolean isSame(String value1, String value2) {
                return StringUtils2.isEqual(value1, value2);
            }
        };

        return resolveValue(deviceId, nv_deviceId, readAgent);
    }

    /**
     * 只向parent传递该值
     */
    public void setIdentifier(String identifier) {
        if (parent != null) {
            parent.setIdentifier(identifier);
        }
    }

    /**
     * 获取openudid参数传入的值
     *
     * @param openUdid   客户端传入数据
     * @param nv_openUdid
     * @return
     */
    public String getOpenUdid(String openUdid, String nv_openUdid) {
        ValueAgent<String> readAgent = new ValueAgent<String>() {

            @Override
            public String merge(String local, String parent, IdentifierResolver self) {
                String localStr = local;
                String uidStr = parent;
                if (self != null) {
                    return self.getOpenUdid(localStr, uidStr);
                } else {
                    return localStr;
                }
            }

            @Override
            public boolean isValid(String value) {
                return StringUtils2.isValidId(value);
            }

            @Override
            public String load() {
                return readValue("openudid");
            }

            @Override
            public void store(String value) {
                writeValue("openudid", value);
            }

            @Override
            public boolean isSame(String value1, String value2) {
                return StringUtils2.isEqual(value1, value2);
            }

        };

        return resolveValue(openUdid, nv_openUdid, readAgent);
    }


}
