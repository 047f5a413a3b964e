/*
 * Stands in for the app's server: the fixed lists it serves (suggested questions, assistants,
 * creation templates, drawing options, styles, templates, VIP plans). Their pictures are made by
 * the stand-in on request under /files/cat/.
 */
package com.ai.chat.aichatbot.stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubCatalog {

    static final String[] RANDOM_WORDS = {
            "星空下的城堡", "雨后的竹林", "赛博朋克街道", "海边的灯塔", "雪山日出", "樱花小路",
            "古风少女", "机械巨龙", "森林里的小木屋", "漂浮的岛屿", "水彩风猫咪", "复古火车站",
            "霓虹夜市", "金色麦田", "童话蘑菇屋", "深海鲸鱼"
    };

    private StubCatalog() {
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static String picture(String name) {
        return StubServer.fileUrl("cat/" + name + ".png");
    }

    static List<Map<String, Object>> knowList() {
        return Arrays.asList(
                map("dataId", 101, "tag", "生活", "question", "早上喝什么对身体好？"),
                map("dataId", 102, "tag", "学习", "question", "怎样快速记住英语单词？"),
                map("dataId", 103, "tag", "健康", "question", "每天走多少步比较合适？"),
                map("dataId", 104, "tag", "职场", "question", "如何写一份清楚的周报？"),
                map("dataId", 105, "tag", "旅行", "question", "第一次出远门旅行要准备什么？"),
                map("dataId", 106, "tag", "美食", "question", "家常红烧肉怎么做？"));
    }

    static List<Map<String, Object>> assistants() {
        return Arrays.asList(
                map("dataId", 1, "tag", "写作助手", "title", "帮你润色文章、撰写文案",
                        "img", picture("assistant_1"), "question", "帮我写一段产品介绍"),
                map("dataId", 2, "tag", "翻译助手", "title", "中英互译，表达地道",
                        "img", picture("assistant_2"), "question", "把“很高兴认识你”翻译成英文"),
                map("dataId", 3, "tag", "健身教练", "title", "制定适合你的运动计划",
                        "img", picture("assistant_3"), "question", "我想在家锻炼，该怎么安排？"),
                map("dataId", 4, "tag", "旅行规划师", "title", "行程、交通、住宿一站规划",
                        "img", picture("assistant_4"), "question", "周末两天去杭州怎么玩？"),
                map("dataId", 5, "tag", "心理倾听者", "title", "耐心听你说说心里话",
                        "img", picture("assistant_5"), "question", "最近压力有点大怎么办？"));
    }

    static Map<String, Object> assistant(int dataId) {
        for (Map<String, Object> item : assistants()) {
            if (((Integer) item.get("dataId")) == dataId) {
                return item;
            }
        }
        return null;
    }

    static List<Map<String, Object>> creationTemplates() {
        return Arrays.asList(
                map("dataId", 201, "type", 1, "number", 500, "title", "作文", "img", picture("creation_201"),
                        "numberIntro", "字数最多500字", "contentIntro", "请输入作文题目"),
                map("dataId", 202, "type", 1, "number", 300, "title", "朋友圈文案", "img", picture("creation_202"),
                        "numberIntro", "字数最多300字", "contentIntro", "请输入文案主题"),
                map("dataId", 203, "type", 1, "number", 800, "title", "工作总结", "img", picture("creation_203"),
                        "numberIntro", "字数最多800字", "contentIntro", "请输入工作内容"),
                map("dataId", 204, "type", 1, "number", 200, "title", "诗歌", "img", picture("creation_204"),
                        "numberIntro", "字数最多200字", "contentIntro", "请输入诗歌主题"),
                map("dataId", 205, "type", 2, "number", 4, "title", "AI绘画", "img", picture("creation_205"),
                        "numberIntro", "图片最多4张", "contentIntro", "请输入画面描述"));
    }

    static Map<String, Object> creationTemplate(int dataId) {
        for (Map<String, Object> item : creationTemplates()) {
            if (((Integer) item.get("dataId")) == dataId) {
                return item;
            }
        }
        return null;
    }

    static Map<String, Object> drawConfig() {
        return map("keyword", "一只在草地上奔跑的小狗", "number", 4, "size", "1:1",
                "sizeList", Arrays.asList("1:1", "3:4", "4:3", "9:16", "16:9"));
    }

    static Map<String, Object> aiDrawConfig() {
        List<Map<String, Object>> sizes = new ArrayList<>();
        for (String size : new String[]{"1:1", "3:4", "4:3", "9:16", "16:9"}) {
            sizes.add(map("title", size, "value", size, "icon", picture("size_" + size.replace(':', '_')), "select", false));
        }
        return map(
                "samplerList", Arrays.asList("Euler a", "DPM++ 2M Karras", "DDIM"),
                "styleList", Arrays.asList(
                        map("title", "动漫", "value", "anime", "icon", picture("style_anime"), "select", false),
                        map("title", "写实", "value", "realistic", "icon", picture("style_realistic"), "select", false),
                        map("title", "油画", "value", "oil painting", "icon", picture("style_oil"), "select", false),
                        map("title", "水墨", "value", "ink", "icon", picture("style_ink"), "select", false)),
                "artist", Arrays.asList(
                        map("title", "梵高", "value", "Van Gogh", "icon", picture("artist_1"), "select", false),
                        map("title", "莫奈", "value", "Monet", "icon", picture("artist_2"), "select", false),
                        map("title", "宫崎骏", "value", "Miyazaki", "icon", picture("artist_3"), "select", false)),
                "sizeList", sizes);
    }

    static List<Map<String, Object>> faxingTypes() {
        String[] titles = {"短发", "长发", "卷发", "盘发"};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(map("typeId", i + 1, "title", titles[i]));
        }
        return list;
    }

    static List<Map<String, Object>> faxings(int typeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int type = 1; type <= faxingTypes().size(); type++) {
            if (typeId != 0 && typeId != type) {
                continue;
            }
            for (int i = 1; i <= 12; i++) {
                list.add(map("img", picture("hair_" + type + "_" + i), "hairImg", picture("hair_full_" + type + "_" + i)));
            }
        }
        return list;
    }

    static List<Map<String, Object>> touxiangStyles() {
        return Arrays.asList(
                map("styleId", 1, "title", "动漫", "subhead", "日系动漫风格", "img", picture("head_style_1")),
                map("styleId", 2, "title", "油画", "subhead", "古典油画质感", "img", picture("head_style_2")),
                map("styleId", 3, "title", "3D卡通", "subhead", "立体卡通形象", "img", picture("head_style_3")),
                map("styleId", 4, "title", "水彩", "subhead", "清新水彩笔触", "img", picture("head_style_4")));
    }

    static boolean hasTouxiangStyle(int styleId) {
        return styleId >= 1 && styleId <= touxiangStyles().size();
    }

    static List<Map<String, Object>> hotVideos() {
        String[] titles = {"漫画少女", "热血少年", "国风仙侠", "萌宠动画", "像素游戏", "水彩童话"};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            int id = 601 + i;
            list.add(map("id", id, "title", titles[i], "avatar", picture("video_avatar_" + id),
                    "url", picture("video_" + id), "likeNum", 10 * (titles.length - i), "isLike", 0));
        }
        return list;
    }

    static List<Map<String, Object>> templateImgs() {
        String[] titles = {"清新日系", "港风复古", "赛博朋克", "国潮古风", "油画肖像", "水彩插画", "黑白素描",
                "皮克斯", "厚涂", "像素风", "浮世绘", "波普艺术", "蒸汽朋克", "梦幻星空", "极简线条"};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            int id = 301 + i;
            list.add(map("templateId", id, "title", titles[i], "imageUrl", picture("template_" + id),
                    "imageUrlBig", picture("template_big_" + id)));
        }
        return list;
    }

    static boolean hasTemplateImg(int templateId) {
        return templateId >= 301 && templateId < 301 + templateImgs().size();
    }

    static List<Map<String, Object>> portraitTemplates() {
        Object[][] rows = {
                {"商务精英", "干练的西装正装照", 1}, {"职场白领", "简洁的职业衬衫照", 2},
                {"医生", "白大褂职业形象", 1}, {"教师", "亲和的讲台形象", 2},
                {"律师", "沉稳的律所形象", 1}, {"空乘", "优雅的制服形象", 2}};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            int id = 401 + i;
            list.add(map("templateId", id, "title", rows[i][0], "info", rows[i][1],
                    "templateUrl", picture("portrait_" + id), "gender", rows[i][2]));
        }
        return list;
    }

    static boolean hasPortraitTemplate(int templateId) {
        return templateId >= 401 && templateId < 401 + portraitTemplates().size();
    }

    static List<Map<String, Object>> plans() {
        return Arrays.asList(
                map("recId", 1, "title", "30天会员", "money", "28", "limitIntro", "58", "desc", "每天不到1元"),
                map("recId", 2, "title", "365天会员", "money", "198", "limitIntro", "398", "desc", "超值推荐"),
                map("recId", 3, "title", "90天会员", "money", "68", "limitIntro", "128", "desc", "季度畅享"));
    }

    static Map<String, Object> plan(int recId) {
        for (Map<String, Object> item : plans()) {
            if (((Integer) item.get("recId")) == recId) {
                return item;
            }
        }
        return null;
    }

    static List<Map<String, Object>> modules() {
        return Arrays.asList(map("ident", "aihead", "status", 1), map("ident", "brightness", "status", 1));
    }

    static String[] describe(String gender) {
        String[][] women = {
                {"她是一位爱读书的插画师，温柔细腻，喜欢在雨天画画。", "你好呀，今天过得怎么样？"},
                {"她是开朗的咖啡店店长，总能记住每位客人的口味。", "欢迎光临！想喝点什么？"},
                {"她是热爱旅行的摄影师，走过很多城市，故事说不完。", "嗨，要不要听听我最近的旅行？"}};
        String[][] men = {
                {"他是一位沉稳的程序员，做事认真，喜欢下棋和跑步。", "你好，有什么我能帮你的吗？"},
                {"他是阳光的篮球教练，乐观热情，总给人打气。", "嘿！今天也要元气满满！"},
                {"他是博学的历史老师，讲起故事来引人入胜。", "你好，想聊聊哪段历史？"}};
        String[][] pool = "女".equals(gender) ? women : men;
        return pool[(int) (Math.random() * pool.length)];
    }
}
