// Stand-in for the app's weather server (the server behind R.string.weather_server_url): a small local
// HTTP server that answers the app's weather requests, its settings page's version check and notice times,
// its scheduled weather pushes, its calendar's solar terms and zodiac fortune and its what-to-wear tips from
// a JSON data file the run supplies, and keeps the notice times the settings page saves while it runs. It
// picks the city by an adCode/cityCode among the request's parameters and the answer's shape by the type
// the client names in X-Response-Type, and builds {"code", "msg", "data"} from the file's data only.
package weatherserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The data file: {@code {"tabs": [...], "cities": [{"adCode", "cityCode", "name", "province",
 * "realTime": {...}, "airQuality": {...}, "lifeIndices": [...], "forecast24Hours": {...},
 * "forecast15Days": [...], "warnings": [...], "fortyDays": {"weatherSummary", "rainWeatherSummary",
 * "tempWeatherSummary", "temperatureDesc", "rainDesc", "weatherList": [...], "rainDayList": [...]},
 * "pushes": [{"type", "content"}, ...]}, ...], "version": {"success", "loggedIn", "nickname",
 * "avatarUrl"}, "notice": {"amEnabled", "amHour", "amMinute", "pmEnabled", "pmHour", "pmMinute"},
 * "solarTerms": [{"desc", "link", "day", "dayStr", "daysRemaining"}, ...], "zodiacFortune": {"day":
 * {"general_txt", "summary_star", "money_star", "love_star", "work_star"}}}, "wearCloth": {"codeTimes":
 * [{"source", "time"}], "infoFlowList": [{"title", "imageList", "clickUrl", "source", "updateTime",
 * "creativeType", "interactionType", "isAd", "msgId", "msgOrigin"}], "rtnCode", "rtnMsg", "serverDate"}}:
 * the settings page's version check, the weather notice times, the scheduled weather pushes (the message
 * of the type asked for), the coming solar terms, a zodiac sign's fortune of the day and the what-to-wear
 * tips. The notice save (path {@value #NOTICE_SAVE_PATH}) keeps its six values in {@code notice}.
 * <p>
 * A request's body is the JSON array of its parameters ({@code [{"name", "value"}, ...]}) with the
 * answer's type in the X-Response-Type header; the city-list request (a Volley JSON object whose values
 * are arrays of city codes) comes without that header and gets the list of those cities' weather.
 */
public final class WeatherStubServer implements Closeable {

    public static final String HEADER_RESPONSE_TYPE = "X-Response-Type";
    public static final String BEAN_PACKAGE = "com.obraren.weather.model.bean.";
    public static final String FORTY_DAYS_PACKAGE = "com.obraren.weather.fortydays.net.bean.";
    public static final String PUSH_PACKAGE = "com.lorvaria.notification.bean.";
    public static final String CALENDAR_PACKAGE = "com.obraren.calendar.net.bean.";
    public static final String NOTICE_SAVE_PATH = "weather/notice/save";
    public static final List<String> NOTICE_FIELDS =
            Arrays.asList("amEnabled", "amHour", "amMinute", "pmEnabled", "pmHour", "pmMinute");

    public final HttpServer server;
    public final JSONObject data;

    public WeatherStubServer(int port, File dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WeatherStubServer start(int port, File dataFile) throws IOException {
        return new WeatherStubServer(port, dataFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address the app's weather_server_url setting should hold to reach this server. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject answer = new JSONObject(true);
        try {
            Object body = JSON.parse(readAll(exchange.getRequestBody()));
            String type = exchange.getRequestHeaders().getFirst(HEADER_RESPONSE_TYPE);
            Object payload = type == null ? cityList(body)
                    : exchange.getRequestURI().getPath().endsWith(NOTICE_SAVE_PATH) ? saveNotice(body)
                    : answer(type, parameterValues(body));
            status = 200;
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("data", payload);
        } catch (NotFound e) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer.put("code", 400);
            answer.put("msg", "bad request: " + e.getMessage());
        }
        byte[] bytes = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The data for the named type, from the city the parameters name (or from all cities). */
    public Object answer(String type, List<String> values) {
        switch (type) {
            case BEAN_PACKAGE + "RealTimeBean":
                return realTime(city(values));
            case "java.util.List<" + BEAN_PACKAGE + "Forecast15DayBean>":
                return city(values).getJSONArray("forecast15Days");
            case BEAN_PACKAGE + "Forecast24HourWeatherBean":
                return city(values).getJSONObject("forecast24Hours");
            case "java.util.List<" + BEAN_PACKAGE + "EarlyWarningBean>":
                return city(values).getJSONArray("warnings");
            case "java.util.List<" + BEAN_PACKAGE + "LifeIndicesBean>":
                return city(values).getJSONArray("lifeIndices");
            case BEAN_PACKAGE + "GeneralWeatherBean": {
                JSONObject city = city(values);
                JSONObject general = new JSONObject(true);
                general.put("realTimeWeather", realTime(city));
                general.put("forecast24HourWeather", city.getJSONObject("forecast24Hours"));
                general.put("forecast15DayWeathers", city.getJSONArray("forecast15Days"));
                JSONObject hours = city.getJSONObject("forecast24Hours");
                general.put("forecastKeypoint", hours == null ? null : hours.getString("forecastKeypoint"));
                general.put("earlyWarningWeathers", city.getJSONArray("warnings"));
                return general;
            }
            case BEAN_PACKAGE + "WeatherPageDataBean": {
                JSONObject city = city(values);
                JSONObject page = new JSONObject(true);
                page.put("realTimeWeather", realTime(city));
                page.put("forecast24HourWeather", city.getJSONObject("forecast24Hours"));
                page.put("forecast15DayWeathers", city.getJSONArray("forecast15Days"));
                page.put("earlyWarningWeathers", city.getJSONArray("warnings"));
                page.put("lifeIndices", city.getJSONArray("lifeIndices"));
                return page;
            }
            case "java.util.List<" + BEAN_PACKAGE + "AqiRankBean>":
                return aqiRank();
            case FORTY_DAYS_PACKAGE + "FortyDayWeatherReport":
                return fortyDays(city(values));
            case FORTY_DAYS_PACKAGE + "FortyDayWeatherDesc": {
                JSONObject fortyDays = fortyDays(city(values));
                JSONObject desc = new JSONObject(true);
                desc.put("rainDesc", fortyDays.getString("rainDesc"));
                desc.put("temperatureDesc", fortyDays.getString("temperatureDesc"));
                return desc;
            }
            case "java.util.List<com.obraren.tools.bean.MainTabBean>":
                return data.getJSONArray("tabs");
            case "com.obraren.keephealth.net.bean.WeatherQuestionTestBean":
                return data.getJSONObject("health");
            case "unnamed.MaterialData":
                return data.getJSONObject("version");
            case "unnamed.NoticeConfig":
                return data.getJSONObject("notice");
            case PUSH_PACKAGE + "WeatherPushDataBean":
                return push(city(values), values);
            case "java.util.ArrayList<" + CALENDAR_PACKAGE + "ChineseSolarTermBean>":
                return data.getJSONArray("solarTerms");
            case CALENDAR_PACKAGE + "ZodiacFortuneBean":
                return data.getJSONObject("zodiacFortune");
            case "com.obraren.weather.health.bean.WearClothBean":
                return data.getJSONObject("wearCloth");
            default:
                throw new NotFound("no data for " + type);
        }
    }

    /** The city's current weather with its air quality and life indices, as RealTimeBean reads it. */
    public JSONObject realTime(JSONObject city) {
        JSONObject realTime = new JSONObject(true);
        JSONObject now = city.getJSONObject("realTime");
        if (now != null) {
            realTime.putAll(now);
        }
        JSONObject air = city.getJSONObject("airQuality");
        if (air != null) {
            realTime.putAll(air);
        }
        if (city.containsKey("lifeIndices")) {
            realTime.put("lifeIndices", city.getJSONArray("lifeIndices"));
        }
        return realTime;
    }

    /** The city's 40-day outlook: its day list, rainy days and month summaries. */
    public JSONObject fortyDays(JSONObject city) {
        JSONObject fortyDays = city.getJSONObject("fortyDays");
        if (fortyDays == null) {
            throw new NotFound("no 40-day outlook for " + city.getString("name"));
        }
        return fortyDays;
    }

    /** The city's push message of the type among the parameters' values, as WeatherPushDataBean reads it. */
    public JSONObject push(JSONObject city, List<String> values) {
        JSONArray pushes = city.getJSONArray("pushes");
        for (int i = 0; pushes != null && i < pushes.size(); i++) {
            JSONObject message = pushes.getJSONObject(i);
            if (values.contains(message.getString("type"))) {
                JSONObject push = new JSONObject(true);
                push.put("pushMsg", message);
                return push;
            }
        }
        throw new NotFound("no push for " + values);
    }

    /** The notice save: keeps the notice times among the parameters and answers with the times now kept. */
    public JSONObject saveNotice(Object body) {
        JSONObject notice = data.getJSONObject("notice");
        if (notice == null) {
            notice = new JSONObject(true);
            data.put("notice", notice);
        }
        for (Object param : (JSONArray) body) {
            String name = ((JSONObject) param).getString("name");
            if (NOTICE_FIELDS.contains(name)) {
                notice.put(name, ((JSONObject) param).get("value"));
            }
        }
        return notice;
    }

    /** All cities ranked by AQI, cleanest first. */
    public JSONArray aqiRank() {
        List<JSONObject> cities = new ArrayList<>();
        for (Object city : cities()) {
            cities.add((JSONObject) city);
        }
        cities.sort(Comparator.comparingInt(c -> aqi(c)));
        JSONArray rank = new JSONArray();
        for (int i = 0; i < cities.size(); i++) {
            JSONObject city = cities.get(i);
            JSONObject row = new JSONObject(true);
            row.put("sort", i + 1);
            row.put("city", city.getString("name"));
            row.put("prov", city.getString("province"));
            row.put("cityCode", city.getString("cityCode"));
            row.put("aqi", aqi(city));
            rank.add(row);
        }
        return rank;
    }

    public static int aqi(JSONObject city) {
        JSONObject air = city.getJSONObject("airQuality");
        return air == null ? 0 : air.getIntValue("aqi");
    }

    /** The city-list request: each named city's weather for today (WeatherByCityListBean). */
    public JSONArray cityList(Object body) {
        List<String> codes = new ArrayList<>();
        if (body instanceof JSONObject) {
            for (Object value : ((JSONObject) body).values()) {
                if (value instanceof JSONArray) {
                    for (Object code : (JSONArray) value) {
                        codes.add(String.valueOf(code));
                    }
                }
            }
        }
        JSONArray list = new JSONArray();
        for (String code : codes) {
            JSONObject city = findCity(code);
            if (city == null) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("cityCode", code);
            JSONArray days = city.getJSONArray("forecast15Days");
            JSONObject today = days == null || days.isEmpty() ? null : days.getJSONObject(0);
            JSONObject temperature = today == null ? null : today.getJSONObject("temperature");
            row.put("weather", today == null ? null : today.getString("skyconDesc"));
            row.put("maxTemperature", temperature == null ? null : temperature.getString("max"));
            row.put("mixTemperature", temperature == null ? null : temperature.getString("min"));
            list.add(row);
        }
        return list;
    }

    /** The first city whose adCode or cityCode is one of the parameters' values. */
    public JSONObject city(List<String> values) {
        for (String value : values) {
            JSONObject city = findCity(value);
            if (city != null) {
                return city;
            }
        }
        throw new NotFound("no city for " + values);
    }

    public JSONObject findCity(String code) {
        for (Object item : cities()) {
            JSONObject city = (JSONObject) item;
            if (code != null && (code.equals(city.getString("adCode")) || code.equals(city.getString("cityCode")))) {
                return city;
            }
        }
        return null;
    }

    public JSONArray cities() {
        JSONArray cities = data.getJSONArray("cities");
        return cities == null ? new JSONArray() : cities;
    }

    /** The values of a body that is the JSON array of {"name", "value"} parameters. */
    public static List<String> parameterValues(Object body) {
        List<String> values = new ArrayList<>();
        if (body instanceof JSONArray) {
            for (Object param : (JSONArray) body) {
                if (param instanceof JSONObject && ((JSONObject) param).get("value") != null) {
                    values.add(String.valueOf(((JSONObject) param).get("value")));
                }
            }
        }
        return values;
    }

    public static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static final class NotFound extends RuntimeException {
        public NotFound(String message) {
            super(message);
        }
    }
}
