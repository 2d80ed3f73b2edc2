/*
 * Builds a Spring context with no web server, and with data source and MyBatis-Plus
 * auto-configuration left out, so it needs no database and yields only the DemoFeignApi client
 * bean. main then makes five calls in a fixed order through that client and prints each answer.
 */
import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.calnelor.jcdemo13.controller.DemoFeignApi;
import com.calnelor.jcdemo13.entity.Demo;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

// A caller of jc-demo-13: saves, reads, updates, reads and removes one Demo (arguments: id name) through DemoFeignApi.
@EnableAutoConfiguration(exclude = {DataSourceAutoConfiguration.class, MybatisPlusAutoConfiguration.class})
@EnableFeignClients(clients = DemoFeignApi.class)
public class FeignApiExample {

    public static void main(String[] args) {
        // The context is used only to create the client proxy.
        DemoFeignApi api = new SpringApplicationBuilder(FeignApiExample.class).web(WebApplicationType.NONE)
                .run().getBean(DemoFeignApi.class);
        // A non-numeric first argument throws NumberFormatException, and fewer than two arguments
        // throw ArrayIndexOutOfBoundsException before any call is made.
        Long id = Long.valueOf(args[0]);
        Demo demo = new Demo();
        demo.setId(id);
        demo.setName(args[1]);
        System.out.println(api.save(demo));
        System.out.println(api.getById(id));
        // For a name of "x" the update sends "x2", so the second read can show the change.
        demo.setName(args[1] + "2");
        System.out.println(api.updateById(demo, id));
        System.out.println(api.getById(id));
        System.out.println(api.removeById(id));
    }
}
