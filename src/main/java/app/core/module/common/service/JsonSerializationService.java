package app.core.module.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The router's SerializationService: objects passed with withObject travel as Gson JSON text and
 * are parsed back by the $$ARouter$$Autowired injectors.
 */
public class JsonSerializationService implements SerializationService {

    private Gson gson;

    @Override
    public void init(Context context) {
        this.gson = new Gson();
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
