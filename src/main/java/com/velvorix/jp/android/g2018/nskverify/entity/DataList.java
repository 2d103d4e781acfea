package com.velvorix.jp.android.g2018.nskverify.entity;

import java.util.List;

/**
 * description: csv转Json类
 */
public class DataList {

    /**
     * 内径
     */
    private List<String> BORE_DIAMETER;
    /**
     * 外径
     */
    private List<String> OUTSIDE_DIAMETER;
    /**
     * 内輪ー軌道輪　平行度
     */
    private List<String> INNERRING_WITH_RACEWAY;
    /**
     * 内輪-ボア　平行度
     */
    private List<String> INNERRING_WITH_BORE;
    /**
     * 内輪　振れ
     */
    private List<String> INNERRING_RADIAL_RUNOUT;
    /**
     * 外輪-軌道輪 平行度
     */
    private List<String> OUTER_RING_WITH_RACEWAY;
    /**
     * 外輪　振れ
     */
    private List<String> OUTER_RING_RADIAL_RUNOUT;
    /**
     * ラジアル すきま
     */
    private List<String> RADIAL_CLEARANCE;

}
