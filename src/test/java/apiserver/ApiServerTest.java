package apiserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class ApiServerTest {
    private static final String MIA = "sample-session-10001";
    private static final String KAI = "sample-session-10004";

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(int code, String token, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + code))
                .header("token", token).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject();
    }

    private JsonObject data(int code, String token, String body) throws Exception {
        JsonObject reply = call(code, token, body);
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply.getAsJsonObject("data");
    }

    @Test
    public void feedPagesEndAndDropBlockedUsers() throws Exception {
        JsonObject page1 = data(2005, MIA, "{\"type\":1,\"label_id\":1,\"page\":1}");
        assertEquals(4, page1.getAsJsonArray("list").size());
        assertEquals(0, page1.get("isNull").getAsInt());
        JsonObject page2 = data(2005, MIA, "{\"type\":1,\"label_id\":1,\"page\":2}");
        assertEquals(1, page2.getAsJsonArray("list").size());
        assertEquals(1, page2.get("isNull").getAsInt());

        data(27, MIA, "{\"target_id\":\"10003\"}");
        JsonObject afterBlock = data(2005, MIA, "{\"type\":1,\"label_id\":1,\"page\":1}");
        assertEquals(4, afterBlock.getAsJsonArray("list").size());
        assertEquals(1, afterBlock.get("isNull").getAsInt());
    }

    @Test
    public void followAndUnfollowToggleTheRelation() throws Exception {
        String ava = "{\"target_id\":\"10003\"}";
        assertEquals(0, data(2002, MIA, ava).getAsJsonObject("user").getAsJsonObject("relation").get("is_follow").getAsInt());
        data(10, MIA, ava);
        JsonObject followed = data(2002, MIA, ava).getAsJsonObject("user");
        assertEquals(1, followed.getAsJsonObject("relation").get("is_follow").getAsInt());
        assertEquals(1, followed.getAsJsonObject("extra").get("fans_num").getAsInt());
        data(11, MIA, ava);
        assertEquals(0, data(2002, MIA, ava).getAsJsonObject("user").getAsJsonObject("relation").get("is_follow").getAsInt());
    }

    @Test
    public void buyingDeductsCoinsAndIsRefusedWhenTooFewAreLeft() throws Exception {
        // Kai has 30 coins: video 1 costs 50, video 2 costs 20 after its discount, video 3 costs 20.
        JsonObject refused = call(2105, KAI, "{\"vid\":1}");
        assertEquals(1003, refused.get("code").getAsInt());
        assertEquals(1, data(2104, KAI, "{\"vid\":1}").get("is_lock").getAsInt());

        data(2105, KAI, "{\"vid\":2}");
        assertEquals(0, data(2104, KAI, "{\"vid\":2}").get("is_lock").getAsInt());
        assertEquals(1003, call(2105, KAI, "{\"vid\":3}").get("code").getAsInt());
        assertEquals(10, server.coins(server.user("10004")));
    }
}
